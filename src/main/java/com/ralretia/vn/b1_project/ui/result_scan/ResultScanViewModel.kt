/*
 * Connects to a Wi-Fi network read from a QR code by passing the SavedConnect's SSID and password
 * to WifiConnector. The method is mapped to a WifiCipherType constant of the same name, so a
 * Method name with no matching constant throws IllegalArgumentException.
 */
package com.ralretia.vn.b1_project.ui.result_scan

import android.content.Context
import com.ouyx.wificonnector.WifiConnector
import com.ouyx.wificonnector.data.WifiCipherType
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.SavedConnect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResultScanViewModel @Inject constructor() : BaseViewModel() {
    /** True once the scanned network is added and enabled. */
    fun connect(context: Context, saved: SavedConnect): Boolean =
        WifiConnector.connect(context, saved.ssid, saved.password, WifiCipherType.valueOf(saved.method.name))
}
