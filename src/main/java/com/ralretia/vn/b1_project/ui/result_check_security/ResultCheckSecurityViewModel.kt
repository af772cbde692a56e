/*
 * Hilt view model for the security result screen, with no state.
 */
package com.ralretia.vn.b1_project.ui.result_check_security

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResultCheckSecurityViewModel @Inject constructor() : BaseViewModel()
