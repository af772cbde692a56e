/*
 * An error code with its message for SDK-side failures.
 */
package com.android.fullhd.adssdk.model

data class AdSDKError(val code: Int, val message: String)
