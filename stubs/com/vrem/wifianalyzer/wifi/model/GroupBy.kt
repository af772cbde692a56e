/*
 * Stand-in for the WiFiAnalyzer module's GroupBy (not on any registry): the default, no grouping.
 */
package com.vrem.wifianalyzer.wifi.model

enum class GroupBy {
    NONE
}
