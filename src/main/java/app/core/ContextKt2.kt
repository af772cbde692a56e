package app.core

import android.content.Context
import android.content.pm.ApplicationInfo

fun prepareContext(context: Context) {
}

/**
 * True only when the FLAG_DEBUGGABLE bit is set in the application flags.
 */
val Context.isDebuggable: Boolean
    get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
