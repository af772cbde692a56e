/*
 * Hilt-injected view model for the QR sharing screen, adding nothing to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.wifi_qr_sharing

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WifiQrSharingViewModel @Inject constructor() : BaseViewModel()
