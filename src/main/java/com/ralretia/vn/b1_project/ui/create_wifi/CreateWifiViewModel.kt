/*
 * An empty Hilt view model; the create-Wi-Fi screen keeps no state here.
 */
package com.ralretia.vn.b1_project.ui.create_wifi

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateWifiViewModel @Inject constructor() : BaseViewModel()
