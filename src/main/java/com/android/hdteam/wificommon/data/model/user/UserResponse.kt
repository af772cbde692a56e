/*
 * Payloads of the user calls and their mapping to the app's user and point models.
 */
package com.android.hdteam.wificommon.data.model.user

import com.android.hdteam.wificommon.model.PointOfMeModel
import com.android.hdteam.wificommon.model.UserInfoModel
import com.android.hdteam.wificommon.model.UserInfoNormalModel

object UserResponse {
    data class Register(val userId: String? = null, val token: String? = null, val success: Boolean? = null) {
        /**
         * A missing success counts as failure, just as false does.
         */
        fun isSuccess() = success == true
        /**
         * userId and token pass through as they are, null included.
         */
        fun toUserInfo() = UserInfoModel(userId, token)
    }

    data class Login(val userId: String? = null, val token: String? = null, val success: Boolean? = null) {
        fun isSuccess() = success == true
        fun toUserInfo() = UserInfoModel(userId, token)
    }

    data class PointOfMe(val id: String? = null, val ssid: String? = null) {
        /**
         * A null id becomes an empty string.
         */
        fun toPointOfMeModel() = PointOfMeModel(id.orEmpty(), ssid)
    }

    data class GetInfo(val userId: String? = null, val name: String? = null) {
        fun toUserInfoNormalModel() = UserInfoNormalModel(userId, name)
    }
}
