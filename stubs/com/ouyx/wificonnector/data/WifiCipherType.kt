/*
 * Stand-in for the Wi-Fi connector library's WifiCipherType (not on any registry): the security of a
 * network to connect to.
 */
package com.ouyx.wificonnector.data

enum class WifiCipherType {
    WPA3,
    WPA2,
    WEP,
    NO_PASS
}
