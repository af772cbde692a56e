/*
 * Stand-in for the WiFiAnalyzer module's WiFiData (not on any registry): one scan's access points and
 * the connection; EMPTY when Wi-Fi is off or nothing was found.
 */
package com.vrem.wifianalyzer.wifi.model

import com.vrem.wifianalyzer.wifi.predicate.Predicate

data class WiFiData(val wiFiDetails: List<WiFiDetail>, val wiFiConnection: WiFiConnection) {
    fun wiFiDetails(predicate: Predicate, sortBy: SortBy, groupBy: GroupBy): List<WiFiDetail> =
        wiFiDetails.filter(predicate).sortedWith(sortBy.comparator)

    companion object {
        @JvmField
        val EMPTY = WiFiData(listOf(), WiFiConnection.EMPTY)
    }
}
