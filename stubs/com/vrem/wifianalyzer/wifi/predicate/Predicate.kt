/*
 * Stand-in for the WiFiAnalyzer module's access-point filter (not on any registry): the default
 * filter, which accepts every access point.
 */
package com.vrem.wifianalyzer.wifi.predicate

import com.vrem.wifianalyzer.settings.Settings
import com.vrem.wifianalyzer.wifi.model.WiFiDetail

typealias Predicate = (WiFiDetail) -> Boolean

fun makeAccessPointsPredicate(settings: Settings): Predicate = { true }
