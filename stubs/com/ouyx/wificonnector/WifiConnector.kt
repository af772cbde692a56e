/*
 * Stand-in for the Wi-Fi connector library (com.ouyx.wificonnector, on no registry reachable here):
 * a working replacement that adds the network to WifiManager and enables it. Android 10 and later
 * refuse this to ordinary apps, so there it answers false.
 */
package com.ouyx.wificonnector

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.ouyx.wificonnector.data.WifiCipherType

object WifiConnector {
    /** True once the network is added and enabled. */
    @Suppress("DEPRECATION")
    fun connect(context: Context, ssid: String, password: String, cipherType: WifiCipherType): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val config = WifiConfiguration()
        config.SSID = "\"$ssid\""
        when (cipherType) {
            WifiCipherType.WPA2, WifiCipherType.WPA3 -> config.preSharedKey = "\"$password\""
            WifiCipherType.WEP -> {
                config.wepKeys[0] = "\"$password\""
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            WifiCipherType.NO_PASS -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        val networkId = wifiManager.addNetwork(config)
        if (networkId == -1) return false
        return wifiManager.enableNetwork(networkId, true)
    }
}
