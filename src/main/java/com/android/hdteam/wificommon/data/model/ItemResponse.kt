/*
 * A point returned by list and nearby calls, mapped to the app's point models.
 */
package com.android.hdteam.wificommon.data.model

import com.android.hdteam.wificommon.model.PointLocationModel
import com.android.hdteam.wificommon.model.PointNormalModel

data class ItemResponse(
    val id: String? = null,
    val ssid: String? = null,
    val bssid: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val categoryId: String? = null,
    val distance: Double? = null
) {
    /**
     * A null id becomes an empty string and missing coordinates become 0.0, so a point without lat
     * and lng maps to 0.0, 0.0.
     */
    fun toPointNormalModel() =
        PointNormalModel(id.orEmpty(), ssid, bssid, lat ?: 0.0, lng ?: 0.0, categoryId, distance)

    fun toPointLocationModel() = PointLocationModel(id.orEmpty(), ssid, lat ?: 0.0, lng ?: 0.0, categoryId)
}
