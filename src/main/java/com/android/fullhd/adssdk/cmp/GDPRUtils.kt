/*
 * Runs the consent check with the User Messaging Platform and ends it exactly once through finish,
 * from whichever of the timeout, the form callback or the update failure fires first; the result
 * is stored with AdsSDK.setHasConsent.
 */
package com.android.fullhd.adssdk.cmp

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.core.AdsLogger
import com.android.fullhd.adssdk.AdsSDK
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

object GDPRUtils {
    private const val TAG = "GDPRUtils"

    /**
     * Asks for the consent information and shows the form when it is required. [onDone] runs
     * once, with whether ads may be requested: when the form closes, the request fails or
     * [timeoutMillis] pass, whichever comes first.
     */
    fun checkConsent(activity: AppCompatActivity, isTesting: Boolean, timeoutMillis: Long, onDone: (Boolean) -> Unit) {
        val finished = AtomicBoolean(false)
        val handler = Handler(Looper.getMainLooper())
        val info = UserMessagingPlatform.getConsentInformation(activity)
        fun finish(value: Boolean) {
            // compareAndSet lets only the first caller pass; later ones return without touching
            // consent or onDone.
            if (!finished.compareAndSet(false, true)) return
            // Removes the pending timeout; the handler is new per call, so no other posts are hit.
            handler.removeCallbacksAndMessages(null)
            AdsSDK.setHasConsent(value)
            onDone(value)
        }
        val params = ConsentRequestParameters.Builder().apply {
            if (isTesting) {
                setConsentDebugSettings(
                    ConsentDebugSettings.Builder(activity)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
                )
            }
        }.build()
        // Posted before the request, so a request that never answers still ends the check.
        handler.postDelayed({ finish(info.canRequestAds()) }, timeoutMillis)
        info.requestConsentInfoUpdate(activity, params, {
            // The form's own error argument is ignored; the result is read from canRequestAds.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { finish(info.canRequestAds()) }
        }, { error ->
            AdsLogger.log(TAG, "consent update failed: ${error.message}")
            finish(info.canRequestAds())
        })
    }
}
