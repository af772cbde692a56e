/*
 * Loads one AdMob app-open ad for the last loaded space and shows it when resume is called with an
 * activity. load stores the ad in loadedAd with its full-screen callback already set, and resume
 * shows it at most once, never loading or waiting itself. The two share state in the companion:
 * space, loadedAd and the one-shot disableResume flag.
 */
package com.android.fullhd.adssdk.admob.open_resume_ad

import android.app.Activity
import app.core.AdListener
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.FirstAnswer
import com.android.fullhd.adssdk.admob.adId
import com.android.fullhd.adssdk.admob.failedToLoad
import com.android.fullhd.adssdk.admob.fullScreenCallback
import com.android.fullhd.adssdk.admob.loaded
import com.android.fullhd.adssdk.admob.offError
import com.android.fullhd.adssdk.admob.paid
import com.android.fullhd.adssdk.admob.reportOff
import com.android.fullhd.adssdk.admob.startLoading
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** The app-open ad shown when the app comes back to the foreground. It never makes the app wait. */
class AdmobOpenResume private constructor() {
    companion object {
        private const val TAG = "AdmobOpenResume"
        /**
         * null means the timeout comes from AdsSDK.resumeTimeoutMillis at each load.
         */
        private var timeoutMillis: Long? = null
        private var disableResume = false

        /** The space of the last load, reloaded on app resume. */
        internal var space: String? = null
            private set

        /** The loaded ad, shown once. */
        internal var loadedAd: AppOpenAd? = null

        fun setTimeoutMillis(millis: Long) {
            timeoutMillis = millis
        }

        /** Skips the next resume check only. */
        fun setDisableResume(value: Boolean) {
            disableResume = value
        }

        fun load(space: String, listener: AdListener) {
            if (reportOff(TAG, space, listener)) return
            val model = AdsSDK.getAdModel(space) ?: return
            // Set only after the space passed the off check and has a model.
            this.space = space
            startLoading(TAG, model, listener)
            val first = FirstAnswer(timeoutMillis ?: AdsSDK.resumeTimeoutMillis) {
                failedToLoad(TAG, model, listener, -2, "timeout")
            }
            AppOpenAd.load(AdsSDK.app, model.adId(), AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) = first.answer {
                    appOpenAd.setOnPaidEventListener { paid(TAG, model, listener, it) }
                    // Set here at load time, so the callback is in place whenever resume shows the
                    // ad.
                    appOpenAd.setFullScreenContentCallback(fullScreenCallback(TAG, model, listener))
                    // A later load replaces a held ad.
                    loadedAd = appOpenAd
                    loaded(TAG, model, listener)
                }

                override fun onAdFailedToLoad(error: LoadAdError) = first.answer {
                    failedToLoad(TAG, model, listener, error.code, error.message)
                }
            })
        }

        /** Shows the loaded ad over [activity] unless resume ads are skipped for it; never waits. */
        fun resume(activity: Activity) {
            if (disableResume) {
                // Cleared at once, so only one resume is skipped per setDisableResume(true).
                disableResume = false
                return
            }
            val space = space ?: return
            // An ignored activity class, a full-screen activity name or a space that is now off
            // blocks the show, and the ad stays held.
            if (AdsSDK.isIgnoreResume || activity.javaClass in AdsSDK.ignoredResumeClasses ||
                activity.javaClass.name in AdsSDK.fullScreenActivityNames || offError(space) != null
            ) return
            val ad = loadedAd ?: return
            // Cleared before show so the same ad is never shown twice.
            loadedAd = null
            ad.show(activity)
        }
    }
}
