/*
 * Stand-in for the WiFiAnalyzer module's Settings (not on any registry): the library's default sort
 * and grouping of the access points.
 */
package com.vrem.wifianalyzer.settings

import com.vrem.wifianalyzer.wifi.model.GroupBy
import com.vrem.wifianalyzer.wifi.model.SortBy

class Settings {
    fun sortBy(): SortBy = SortBy.STRENGTH

    fun groupBy(): GroupBy = GroupBy.NONE
}
