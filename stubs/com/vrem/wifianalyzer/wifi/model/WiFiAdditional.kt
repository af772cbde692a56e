/*
 * Stand-in for the WiFiAnalyzer module's WiFiAdditional (not on any registry): the vendor name (no
 * vendor lookup here: always empty) and the connection when this is the connected network.
 */
package com.vrem.wifianalyzer.wifi.model

import java.io.Serializable

data class WiFiAdditional(val vendorName: String, val wiFiConnection: WiFiConnection) : Serializable
