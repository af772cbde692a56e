/*
 * Builds WorkManager's network constraint tracker and derives a NetworkState snapshot from
 * ConnectivityManager. The snapshot combines the deprecated active NetworkInfo with validated and
 * metered checks.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RestrictTo
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun createNetworkStateTracker(context: Context, taskExecutor: TaskExecutor): ConstraintTracker<NetworkState> {
    // The concrete tracker is returned under its ConstraintTracker<NetworkState> supertype.
    return NetworkStateTracker(context, taskExecutor)
}

private val NETWORK_STATE_TAG = Logger.tagWithPrefix("NetworkStateTracker")

@Suppress("DEPRECATION")
internal fun ConnectivityManager.getActiveNetworkState(): NetworkState {
    val activeNetworkInfo = activeNetworkInfo
    // With no active network, both isConnected and isNotRoaming are false, while the metered flag
    // still comes from the compat helper.
    val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
    val isValidated = isActiveNetworkValidated()
    val isMetered = ConnectivityManagerCompat.isActiveNetworkMetered(this)
    val isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming
    // The arguments follow the constructor order: connected, validated, metered, not roaming.
    return NetworkState(isConnected, isValidated, isMetered, isNotRoaming)
}

internal fun ConnectivityManager.isActiveNetworkValidated(): Boolean {
    return try {
        // The network counts as validated only when capabilities exist and include
        // NET_CAPABILITY_VALIDATED, so null capabilities give false.
        val capabilities = getNetworkCapabilities(activeNetwork)
        capabilities != null && capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    } catch (securityException: SecurityException) {
        // A SecurityException here is treated as an unvalidated network.
        Logger.get().error(NETWORK_STATE_TAG, "Unable to validate active network", securityException)
        false
    }
}
