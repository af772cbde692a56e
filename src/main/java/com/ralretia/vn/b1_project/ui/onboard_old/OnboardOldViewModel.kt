/*
 * Hilt view model for the older onboarding screen, with no state or methods.
 */
package com.ralretia.vn.b1_project.ui.onboard_old

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardOldViewModel @Inject constructor() : BaseViewModel()
