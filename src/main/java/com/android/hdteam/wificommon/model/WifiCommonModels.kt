/*
 * Plain data classes, some of which the repositories return inside DataState; equality, hashCode
 * and copy come from each constructor's properties. LocationCategoryModel carries resource ids for
 * its name and icon, not text or images, and isHomWifi is false unless given.
 */
package com.android.hdteam.wificommon.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PointNormalModel(
    val id: String,
    val ssid: String?,
    val bssid: String?,
    val latitude: Double,
    val longitude: Double,
    val categoryId: String?,
    val distance: Double?
)

data class PointDetailModel(val id: String, val ssid: String?, val password: String?)

data class PointLocationModel(
    val id: String,
    val ssid: String?,
    val latitude: Double,
    val longitude: Double,
    val categoryId: String?
)

data class PointOfMeModel(val id: String, val ssid: String?)

data class UserInfoModel(val userId: String?, val token: String?)

data class UserInfoNormalModel(val userId: String?, val name: String?)

data class CategoryLocal(val id: String, val nameCate: String)

data class LocationCategoryModel(
    val id: String,
    @StringRes val name: Int,
    @DrawableRes val icon: Int,
    val isHomWifi: Boolean = false
)

data class HistoryInfoPointModel(val id: String)
