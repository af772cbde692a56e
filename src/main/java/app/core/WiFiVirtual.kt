package app.core

/**
 * A BSSID and frequency that identify one virtual access point (WiFiAnalyzer's WiFiVirtual).
 */
data class WiFiVirtual(val bssid: String, val frequency: Int)
