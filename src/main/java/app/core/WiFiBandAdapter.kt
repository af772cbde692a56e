package app.core

import com.vrem.wifianalyzer.wifi.band.WiFiBand

/**
 * The band filter's selection (WiFiAnalyzer's WiFiBandAdapter), as WiFiBandFilter names it: every
 * band is selected at first.
 */
open class WiFiBandAdapter : EnumFilterAdapter<WiFiBand> {
    private val selections = WiFiBand.entries.toMutableSet()

    override fun selected(value: WiFiBand) = value in selections

    override fun toggle(value: WiFiBand) {
        if (!selections.remove(value)) selections.add(value)
    }
}
