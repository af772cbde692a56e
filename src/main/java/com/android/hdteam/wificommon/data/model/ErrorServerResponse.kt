/*
 * Error body from the server; both fields may be missing.
 */
package com.android.hdteam.wificommon.data.model

data class ErrorServerResponse(val message: String? = null, val field: String? = null)
