/*
 * Stand-in for the WiFiAnalyzer module's Security (not on any registry): the security types named in a
 * scan result's capabilities.
 */
package com.vrem.wifianalyzer.wifi.model

enum class Security {
    NONE,
    WPS,
    WEP,
    WPA,
    WPA2,
    WPA3;

    companion object {
        /** "[WPA2-PSK-CCMP][ESS]" gives {WPA2}; SAE means WPA3; nothing found gives {NONE}. */
        fun findAll(capabilities: String): Set<Security> {
            val found = capabilities.uppercase().split(Regex("[^A-Z0-9]"))
                .mapNotNull { token -> if (token == "SAE") WPA3 else entries.firstOrNull { it.name == token } }
                .toSortedSet()
            return found.ifEmpty { sortedSetOf(NONE) }
        }
    }
}
