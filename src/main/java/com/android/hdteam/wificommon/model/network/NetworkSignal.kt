package com.android.hdteam.wificommon.model.network

/**
 * levels:
 *  - 精良: RSSI ≥ -50 dBm
 *  - Good: -50 dBm > RSSI ≥ -60 dBm
 *  - 普通: -60 dBm > RSSI ≥ -70 dBm
 *  - 弱:   RSSI < -70 dBm
 */

enum class NetworkSignal {
    Great,
    Good,
    Normal,
    Low;

    companion object {
        fun fromRssi(signalStrength: Int): NetworkSignal {
            // Branches run top-down, so each threshold is an inclusive lower bound: -60 is Good,
            // -71 Low.
            return when {
                signalStrength >= -50 -> Great
                signalStrength >= -60 -> Good
                signalStrength >= -70 -> Normal
                else -> Low
            }
        }
    }

}
