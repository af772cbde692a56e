/*
 * Loads and shows AdMob interstitials per ad space, holding at most one loaded ad per space in
 * loadedAds. preload and loadAndShow both go through load, which stores the ad and then runs its
 * onLoaded step; for loadAndShow that step is show. show removes the ad from loadedAds only when
 * it really shows it.
 */
package com.android.fullhd.adssdk.admob.inter_ad

import androidx.lifecycle.Lifecycle
import app.core.AdConstants
import app.core.AdListener
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.FirstAnswer
import com.android.fullhd.adssdk.admob.adId
import com.android.fullhd.adssdk.admob.dispatch
import com.android.fullhd.adssdk.admob.failedToLoad
import com.android.fullhd.adssdk.admob.fullScreenCallback
import com.android.fullhd.adssdk.admob.loaded
import com.android.fullhd.adssdk.admob.paid
import com.android.fullhd.adssdk.admob.reportOff
import com.android.fullhd.adssdk.admob.startLoading
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.getCurrentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdmobInter {
    private const val TAG = AdConstants.ADMOB_INTER

    /** Loaded interstitials by space, each shown once. */
    private val loadedAds = mutableMapOf<String, InterstitialAd>()

    fun preload(space: String) {
        if (reportOff(TAG, space, null)) return
        val model = AdsSDK.getAdModel(space) ?: return
        // Skips a space whose load is under way or whose ad is already held; other statuses,
        // including SHOWED and ERROR, start a new load.
        if (model.status == AdStatus.LOADING || model.status == AdStatus.LOADED) return
        // Long.MAX_VALUE as timeout and an empty onLoaded: the ad only lands in loadedAds for a
        // later loadAndShow.
        load(model, null, Long.MAX_VALUE) {}
    }

    /**
     * Shows the space's interstitial, loading it first when none is held or [loadNew]. Exactly one
     * of off, failed to load, failed to show or showed reaches [listener].
     */
    fun loadAndShow(space: String, lifecycle: Lifecycle, listener: AdListener, loadNew: Boolean) {
        if (reportOff(TAG, space, listener)) return
        // An unknown space returns without calling listener.
        val model = AdsSDK.getAdModel(space) ?: return
        val held = loadedAds[space]
        // With loadNew true a held ad is not shown; the new load replaces it in loadedAds.
        if (held != null && !loadNew) {
            show(model, held, lifecycle, listener)
        } else {
            load(model, listener, AdsSDK.interstitialTimeoutMillis) { show(model, it, lifecycle, listener) }
        }
    }

    /** Time before another interstitial may show: no gap is configured. */
    fun getTimeRemaining(): Long = 0L

    private fun load(model: AdModel, listener: AdListener?, timeoutMillis: Long, onLoaded: (InterstitialAd) -> Unit) {
        startLoading(TAG, model, listener)
        // The timeout failure and both SDK callbacks share this FirstAnswer.
        val first = FirstAnswer(timeoutMillis) { failedToLoad(TAG, model, listener, -2, "timeout") }
        InterstitialAd.load(AdsSDK.app, model.adId(), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) = first.answer {
                interstitialAd.setOnPaidEventListener { paid(TAG, model, listener, it) }
                // Stored before onLoaded so that show can remove it again.
                loadedAds[model.spaceName] = interstitialAd
                loaded(TAG, model, listener)
                onLoaded(interstitialAd)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = first.answer {
                failedToLoad(TAG, model, listener, error.code, error.message)
            }
        })
    }

    private fun show(model: AdModel, ad: InterstitialAd, lifecycle: Lifecycle, listener: AdListener) {
        val activity = AdsSDK.getCurrentActivity()
        // Refuses to show unless the lifecycle is at least RESUMED and a live activity exists; the
        // ad then stays in loadedAds.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || activity == null) {
            val error = AdSDKError(-3, "screen not resumed")
            dispatch(TAG, model, listener, "failed to show") { onAdFailedToShowFullScreenContent(model, model.adId(), error) }
            return
        }
        // Removed before show so each ad is shown at most once.
        loadedAds.remove(model.spaceName)
        ad.setFullScreenContentCallback(fullScreenCallback(TAG, model, listener))
        ad.show(activity)
    }
}
