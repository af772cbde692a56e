/*
 * Extension functions hide or show an Activity's navigation bar and check or request fine and
 * coarse location permission through XXPermissions. Both bar functions wrap their work in
 * runCatching, so any exception is dropped silently. requestPermissionLocation skips the request
 * when permission is already granted and reports the result only through its callbacks.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

private const val TAG = "ActivityExtension"

fun Activity.hideNavigationBar() {
    runCatching {
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.hide(WindowInsetsCompat.Type.navigationBars())
        // With swipe behaviour, an edge swipe brings the hidden bar back briefly, and it then
        // hides again.
        wic.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }
}

fun Activity.showNavigationBar() {
    runCatching {
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.show(WindowInsetsCompat.Type.navigationBars())
        // Sets the same behaviour as hideNavigationBar, so both functions leave the controller
        // configured alike.
        wic.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }
}

fun Context.isGrantPermissionLocationNormal(): Boolean {
    return XXPermissions.isGranted(
        this,
        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    )
}

fun Context.requestPermissionLocation(
    onOke: () -> Unit,
    onFailure: () -> Unit
) {
    val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    if (!XXPermissions.isGranted(this, permissions)) {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Only a full grant counts as success
                    if (all) {
                        onOke()
                    } else {
                        onFailure()
                    }
                }

                // Any denial goes to onFailure, whether or not it is permanent.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    onFailure()
                }
            })
    } else {
        // Permission is already held, so no dialog appears and onOke runs at once on the caller's
        // thread.
        onOke()
    }
}
