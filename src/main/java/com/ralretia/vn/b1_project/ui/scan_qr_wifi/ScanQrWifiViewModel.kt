/*
 * Hilt-injected view model for the QR Wi-Fi scan screen, adding nothing to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.scan_qr_wifi

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanQrWifiViewModel @Inject constructor() : BaseViewModel()
