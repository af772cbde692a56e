/*
 * Wi-Fi security methods; connecting looks up the WifiCipherType with the same name.
 */
package com.ralretia.vn.data.models

enum class Method {
    WPA3,
    WPA2,
    WEP,
    NO_PASS
}
