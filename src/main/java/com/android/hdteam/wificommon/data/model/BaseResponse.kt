/*
 * Common reply envelope of the server; the payload sits in data.
 */
package com.android.hdteam.wificommon.data.model

data class BaseResponse<T>(
    val message: String? = null,
    val data: T? = null,
    val status: Int? = null,
    val timestamp: Long? = null
)
