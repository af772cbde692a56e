/*
 * Stand-in for the WiFiAnalyzer module's WiFiConnection (not on any registry): the network the device
 * is connected to, or EMPTY.
 */
package com.vrem.wifianalyzer.wifi.model

import java.io.Serializable

data class WiFiConnection(val wiFiIdentifier: WiFiIdentifier) : Serializable {
    companion object {
        @JvmField
        val EMPTY = WiFiConnection(WiFiIdentifier("", ""))
    }
}
