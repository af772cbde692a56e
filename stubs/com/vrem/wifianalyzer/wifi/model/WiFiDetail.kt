/*
 * Stand-in for the WiFiAnalyzer module's WiFiDetail (not on any registry): one scanned access point.
 * Two details are the same access point when their identifiers are equal.
 */
package com.vrem.wifianalyzer.wifi.model

import java.io.Serializable

data class WiFiDetail(
    val wiFiIdentifier: WiFiIdentifier,
    val capabilities: String,
    val wiFiSignal: WiFiSignal,
    val wiFiAdditional: WiFiAdditional
) : Serializable {
    val securities: Set<Security> get() = Security.findAll(capabilities)

    override fun equals(other: Any?): Boolean = other is WiFiDetail && wiFiIdentifier == other.wiFiIdentifier

    override fun hashCode(): Int = wiFiIdentifier.hashCode()
}
