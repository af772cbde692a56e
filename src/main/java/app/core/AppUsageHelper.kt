/*
 * Checks whether the app holds usage-stats access and, with it, reads the mobile data moved
 * through tethering over a time window. Callers check access first, since the NetworkStatsManager
 * query needs it; a failure there lands in onError.
 */
package app.core

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.util.Log
import com.obrolix.network.model.AppInfoUsage

/**
 * Usage access and the tethering traffic read through NetworkStatsManager.
 */
object AppUsageHelper {

    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Q and above use unsafeCheckOpNoThrow; older releases fall back to the deprecated
        // checkOpNoThrow with the same arguments.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Sums the tethering buckets of mobile traffic between start and end; answers on the caller's thread.
     */
    fun loadUsage(
        context: Context,
        start: Long,
        end: Long,
        onSuccess: (AppInfoUsage, Long) -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            val stats = manager.querySummary(ConnectivityManager.TYPE_MOBILE, null, start, end)
            val bucket = NetworkStats.Bucket()
            var rx = 0L
            var tx = 0L
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket)
                // Only the tethering UID is summed. With a tethering bucket of 100 received and 50
                // sent bytes plus an app bucket of 900, onSuccess gets AppInfoUsage(100, 50) and a
                // total of 150.
                if (bucket.uid == NetworkStats.Bucket.UID_TETHERING) {
                    rx += bucket.rxBytes
                    tx += bucket.txBytes
                }
            }
            stats.close()
            onSuccess(AppInfoUsage(rx, tx), rx + tx)
        } catch (e: Throwable) {
            Log.w(NetworkStatsHelperKt.TAG, "loadUsage: $e")
            onError(e.message ?: e.javaClass.name)
        }
    }
}
