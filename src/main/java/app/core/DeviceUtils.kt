/*
 * Reports whether developer options are on, with a missing setting counting as off, and whether a
 * network is available.
 */
package app.core

import android.content.Context
import android.provider.Settings

object DeviceUtils {
    fun isDevelopOptionEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    fun isNetworkConnected(context: Context): Boolean = context.isNetworkAvailable()
}
