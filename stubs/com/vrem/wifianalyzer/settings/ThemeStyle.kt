/*
 * Stand-in for the WiFiAnalyzer module's settings.ThemeStyle (not on any registry): the light or dark theme
 * that the graph helpers colour their labels by.
 */
package com.vrem.wifianalyzer.settings

enum class ThemeStyle {
    LIGHT,
    DARK
}
