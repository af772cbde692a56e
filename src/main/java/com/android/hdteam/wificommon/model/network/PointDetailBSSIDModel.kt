/*
 * Holds one BSSID string as a value class with data equality.
 */
package com.android.hdteam.wificommon.model.network

data class PointDetailBSSIDModel(val bssid: String)
