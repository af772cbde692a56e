package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun createNetworkStateTracker(context: Context, taskExecutor: ge5): pd0<kj3> {
    return lj3(context, taskExecutor)
}

private val TAG = et2.i("NetworkStateTracker")

@Suppress("DEPRECATION")
internal fun ConnectivityManager.getActiveNetworkState(): kj3 {
    val activeNetworkInfo = activeNetworkInfo
    // A missing active network counts as disconnected and also as roaming, since isNotRoaming is
    // then false.
    val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
    // Validation is read from the active network's capabilities rather than from NetworkInfo.
    val isValidated = isActiveNetworkValidated()
    val isMetered = pc0.c(this)
    val isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming
    return kj3(isConnected, isValidated, isMetered, isNotRoaming)
}

internal fun ConnectivityManager.isActiveNetworkValidated(): Boolean {
    return try {
        val capabilities = si3.a(this, ti3.a(this))
        // Missing capabilities count as an unvalidated network.
        capabilities != null && si3.b(
            capabilities,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    } catch (securityException: SecurityException) {
        // A SecurityException here is treated as an unvalidated network.
        et2.e().d(TAG, "Unable to validate active network", securityException)
        false
    }
}
