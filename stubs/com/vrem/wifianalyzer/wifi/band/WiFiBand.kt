/*
 * Stand-in for the WiFiAnalyzer module's WiFiBand (not on any registry): the band of a frequency, with
 * its name in stubs/res.
 */
package com.vrem.wifianalyzer.wifi.band

import com.vrem.wifianalyzer.R

enum class WiFiBand(val textResource: Int, private val frequencies: IntRange) {
    GHZ2(R.string.wifi_band_2ghz, 2400..2499),
    GHZ5(R.string.wifi_band_5ghz, 4900..5899),
    GHZ6(R.string.wifi_band_6ghz, 5925..7125);

    companion object {
        fun find(frequency: Int): WiFiBand = entries.firstOrNull { frequency in it.frequencies } ?: GHZ2
    }
}
