/*
 * Derives a WiFiVirtual from a network's BSSID and primary frequency.
 */
package app.core

import com.vrem.wifianalyzer.wifi.model.WiFiDetail

private const val BSSID_LENGTH = 17

val WiFiDetail.wiFiVirtual: WiFiVirtual
    get() = if (BSSID_LENGTH == wiFiIdentifier.bssid.length) {
        WiFiVirtual(
            wiFiIdentifier.bssid.substring(2, BSSID_LENGTH - 1),
            wiFiSignal.primaryFrequency
        )
    } else {
        WiFiVirtual(
            wiFiIdentifier.bssid,
            wiFiSignal.primaryFrequency
        )
    }
