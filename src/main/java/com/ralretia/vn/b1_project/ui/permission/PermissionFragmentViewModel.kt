/*
 * Hilt view model for the permission screen, holding nothing.
 */
package com.ralretia.vn.b1_project.ui.permission

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionFragmentViewModel @Inject constructor() : BaseViewModel()
