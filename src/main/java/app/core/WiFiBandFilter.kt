/*
 * Wi-Fi band filter shown in an AlertDialog; it maps the 2, 5 and 6 GHz bands to view ids and
 * inherits the rest from EnumFilter.
 */
package app.core

import android.app.AlertDialog
import com.vrem.wifianalyzer.R
import com.vrem.wifianalyzer.wifi.band.WiFiBand

class WiFiBandFilter(wiFiBandAdapter: WiFiBandAdapter, alertDialog: AlertDialog) :
    EnumFilter<WiFiBand, WiFiBandAdapter>(
        mapOf(
            WiFiBand.GHZ2 to R.id.filterWifiBand2,
            WiFiBand.GHZ5 to R.id.filterWifiBand5,
            WiFiBand.GHZ6 to R.id.filterWifiBand6
        ), wiFiBandAdapter, alertDialog, R.id.filterWiFiBand
    )
