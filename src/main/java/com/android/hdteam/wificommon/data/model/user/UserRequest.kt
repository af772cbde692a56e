/*
 * Request types of the user calls; Register defaults to language en, GetInfoNormal has no fields.
 */
package com.android.hdteam.wificommon.data.model.user

object UserRequest {
    data class Register(val deviceId: String = "", val language: String = "en", val name: String? = null)

    data class Login(val deviceId: String? = null)

    data class UpdateInfoUser(val name: String? = null)

    class GetInfoNormal
}
