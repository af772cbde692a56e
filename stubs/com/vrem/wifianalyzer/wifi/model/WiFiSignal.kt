/*
 * Stand-in for the WiFiAnalyzer module's WiFiSignal (not on any registry): frequency and level of a
 * scan result, with the band, strength and estimated distance they give.
 */
package com.vrem.wifianalyzer.wifi.model

import com.vrem.wifianalyzer.wifi.band.WiFiBand
import java.io.Serializable
import java.util.Locale
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

data class WiFiSignal(val primaryFrequency: Int, val level: Int, val wiFiStandard: WiFiStandard) : Serializable {
    val wiFiBand: WiFiBand get() = WiFiBand.find(primaryFrequency)

    val strength: Strength get() = Strength.calculate(level)

    /** Free-space path loss estimate, e.g. "~1.6m". */
    val distance: String
        get() = String.format(Locale.ENGLISH, "~%.1fm",
            10.0.pow((27.55 - 20 * log10(primaryFrequency.toDouble()) + abs(level)) / 20))
}
