/*
 * Stand-in for the WiFiAnalyzer module's WiFiStandard (not on any registry): the 802.11 standard from
 * ScanResult.getWifiStandard().
 */
package com.vrem.wifianalyzer.wifi.model

enum class WiFiStandard(val wifiStandard: Int) {
    UNKNOWN(0),
    LEGACY(1),
    N(4),
    AC(5),
    AX(6),
    AD(7),
    BE(8);

    companion object {
        fun find(wifiStandard: Int): WiFiStandard = entries.firstOrNull { it.wifiStandard == wifiStandard } ?: UNKNOWN
    }
}
