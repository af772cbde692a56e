/*
 * Stand-in for the WiFiAnalyzer module's UpdateNotifier (not on any registry): told of each scan.
 */
package com.vrem.wifianalyzer.wifi.scanner

import com.vrem.wifianalyzer.wifi.model.WiFiData

interface UpdateNotifier {
    fun update(wiFiData: WiFiData)
}
