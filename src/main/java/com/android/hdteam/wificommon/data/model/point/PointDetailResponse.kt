/*
 * Detail reply for one point; toPointDetailModel turns a null id into an empty string.
 */
package com.android.hdteam.wificommon.data.model.point

import com.android.hdteam.wificommon.model.PointDetailModel

data class PointDetailResponse(
    val id: String? = null,
    val ssid: String? = null,
    val password: String? = null
) {
    fun toPointDetailModel() = PointDetailModel(id.orEmpty(), ssid, password)
}
