/*
 * Stand-in for the WiFiAnalyzer module's WiFiIdentifier (not on any registry): a network's SSID and BSSID.
 */
package com.vrem.wifianalyzer.wifi.model

import java.io.Serializable

data class WiFiIdentifier(val ssid: String, val bssid: String) : Serializable
