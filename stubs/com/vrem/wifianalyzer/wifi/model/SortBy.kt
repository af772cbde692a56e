/*
 * Stand-in for the WiFiAnalyzer module's SortBy (not on any registry): the default order, strongest first.
 */
package com.vrem.wifianalyzer.wifi.model

enum class SortBy(val comparator: Comparator<WiFiDetail>) {
    STRENGTH(compareByDescending<WiFiDetail> { it.wiFiSignal.level }
        .thenBy { it.wiFiIdentifier.ssid }
        .thenBy { it.wiFiIdentifier.bssid })
}
