/*
 * Top-level helpers: a file-private time value set through initTimeCheck, device id and language
 * lookups, a connectivity check read from ProviderWifiModule.application, and a device check.
 */
package com.android.hdteam.wificommon.utils.extension

import android.app.Application
import android.content.Context
import android.provider.Settings
import app.core.ProviderWifiModule
import app.core.isNetworkAvailable
import java.util.Locale

private var timeCheckMillis: Long = 0L

fun Application.initTimeCheck(timeCheck: Long) {
    timeCheckMillis = timeCheck
}

/**
 * Settings.Secure.getString can return null, and that case yields an empty string.
 */
fun Context.getDeviceIdEx(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * Reads the JVM default Locale, not this Context's own configuration.
 */
fun Context.getLanguage(): String? = Locale.getDefault().language

fun isOffline(): Boolean = !ProviderWifiModule.application.isNetworkAvailable()

/** No device check is made: every device counts as safe. */
fun isUnsafeDevice(): Boolean = false
