/*
 * Asks Play for update info about the app and, when an update is available and the flexible type
 * is allowed, starts the flexible update flow over the current activity.
 */
package com.android.fullhd.adssdk.app_update

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.extension.getCurrentActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

object Update {
    private const val REQUEST_CODE = 1001

    /** Offers a flexible update from the Play Store when one is available. */
    fun checkForUpdate() {
        // Without a live activity nothing is checked.
        val activity = AdsSDK.getCurrentActivity() ?: return
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The request code comes back with the flow's result to the activity.
                manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_CODE)
            }
        }
    }
}
