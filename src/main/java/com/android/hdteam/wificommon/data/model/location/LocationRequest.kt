/*
 * Request types for location calls; UpdateInfo is the body of updateLocationInfo.
 */
package com.android.hdteam.wificommon.data.model.location

object LocationRequest {
    data class GetNearBy(val lat: Double, val lng: Double, val distance: Int)

    data class UpdateInfo(val name: String? = null, val categoryId: String? = null)
}
