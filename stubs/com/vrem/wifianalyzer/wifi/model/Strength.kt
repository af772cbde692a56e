/*
 * Stand-in for the WiFiAnalyzer module's Strength (not on any registry): a signal level in five steps.
 */
package com.vrem.wifianalyzer.wifi.model

enum class Strength {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR;

    companion object {
        fun calculate(level: Int): Strength = when {
            level <= -100 -> ZERO
            level >= -55 -> FOUR
            else -> entries[(level + 100) * 4 / 45]
        }
    }
}
