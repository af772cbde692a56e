/*
 * These Activity extensions handle runtime permissions and location settings. requestPermissions
 * goes through XXPermissions only when something is missing and reports through onOke or
 * onFailure. requestTurnOnLocation connects a GoogleApiClient and checks the settings for a
 * balanced-power location request. When that check completes, it disconnects and passes the task
 * to handleLocationSettingsResult, which may show the system's resolution dialog.
 */
package app.core

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

private const val TAG = "PermissionEx"

fun Activity.requestPermissions(
    permissions: List<String>,
    onOke: () -> Unit,
    onFailure: () -> Unit
) {
    // The whole list is checked, so one missing permission sends the full list to the request.
    if (!XXPermissions.isGranted(this, permissions)) {
        XXPermissions.with(this)
            .permission(permissions)
            .interceptor(object : IPermissionInterceptor {
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // all is false when only some permissions were granted, and that is treated as
                    // failure. So onOke runs only when every requested permission was granted.
                    if (all) {
                        onOke.invoke()
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onDenied(permissions: List<String>, all: Boolean) {
                    onFailure.invoke()
                }

            })
    } else {
        onOke.invoke()
    }
}

fun Activity.requestTurnOnLocation() {
    try {
        val mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient.connect()

        // Both intervals are in milliseconds: 60 000 (one minute) and a fastest interval of 50
        // 000.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(1000 * 60L)
            .setFastestInterval(1000 * 50L)
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        builder.setAlwaysShow(false)
        val locationSettingsResult = LocationServices
            .getSettingsClient(this)
            .checkLocationSettings(builder.build())

        locationSettingsResult.addOnCompleteListener { task ->
            mGoogleApiClient.disconnect()
            handleLocationSettingsResult(
                this,
                task
            )
        }

    } catch (e: Exception) {

    }
}

// Asks the user to change the location settings when the check says a resolution is required.
private fun handleLocationSettingsResult(activity: Activity, locationSettingsResult: Task<*>) {
    try {
        // getResult rethrows a failed check as ApiException; a successful check returns and
        // nothing more is done.
        locationSettingsResult.getResult(ApiException::class.java)
    } catch (exception: ApiException) {
        when (exception.statusCode) {
            // Only this status starts the resolution dialog, with request code 0, whose outcome
            // reaches the activity's onActivityResult. Any other status code is ignored.
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                (exception as? ResolvableApiException)
                    ?.startResolutionForResult(activity, 0)
            }
        }
    }
}
