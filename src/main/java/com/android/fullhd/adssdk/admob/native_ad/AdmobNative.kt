/*
 * Loads AdMob native ads per ad space and inflates them into a caller's container, holding at most
 * one preloaded ad per space in loadedAds. load either puts a held ad straight into populate or
 * shows the loading layout and sends a request; preload sends a request that only stores the
 * result. request reports the start, load, paid, click and failure events to the listener and has
 * no timeout.
 */
package com.android.fullhd.adssdk.admob.native_ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.core.AdListener
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.adId
import com.android.fullhd.adssdk.admob.dispatch
import com.android.fullhd.adssdk.admob.failedToLoad
import com.android.fullhd.adssdk.admob.loaded
import com.android.fullhd.adssdk.admob.paid
import com.android.fullhd.adssdk.admob.reportOff
import com.android.fullhd.adssdk.admob.startLoading
import com.android.fullhd.adssdk.model.AdModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdListener as GmaAdListener

object AdmobNative {
    private const val TAG = "AdmobNative"

    /** Preloaded native ads by space, each shown once. */
    private val loadedAds = mutableMapOf<String, NativeAd>()

    /**
     * Puts the space's native ad into [adContainer] as [layout], with [loadingLayout] shown while
     * it loads. Off: the container is emptied and the caller sets its visibility; failed: emptied
     * and hidden.
     */
    fun load(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layout: Int,
        @LayoutRes loadingLayout: Int,
        loadNew: Boolean,
        adCallbackListener: AdListener
    ) {
        if (reportOff(TAG, space, adCallbackListener)) {
            adContainer.removeAllViews()
            return
        }
        val model = AdsSDK.getAdModel(space) ?: return
        // The held ad is taken out of the map even when loadNew is true, so it is then dropped and
        // a fresh one requested.
        val held = loadedAds.remove(space)
        if (held != null && !loadNew) {
            populate(adContainer, layout, held)
            return
        }
        adContainer.removeAllViews()
        // Attached to the container at once, so the loading layout is visible until populate or
        // onFailed clears it.
        LayoutInflater.from(adContainer.context).inflate(loadingLayout, adContainer, true)
        adContainer.visibility = View.VISIBLE
        request(model, adCallbackListener, onFailed = {
            adContainer.removeAllViews()
            adContainer.visibility = View.GONE
        }) { populate(adContainer, layout, it) }
    }

    fun preload(space: String) {
        if (reportOff(TAG, space, null)) return
        val model = AdsSDK.getAdModel(space) ?: return
        // No status check: each call sends its own request, and a later result replaces the held
        // ad.
        request(model, null, onFailed = {}) { loadedAds[space] = it }
    }

    private fun request(model: AdModel, listener: AdListener?, onFailed: () -> Unit, onLoaded: (NativeAd) -> Unit) {
        startLoading(TAG, model, listener)
        AdLoader.Builder(AdsSDK.app, model.adId())
            .forNativeAd { ad ->
                ad.setOnPaidEventListener { paid(TAG, model, listener, it) }
                loaded(TAG, model, listener)
                onLoaded(ad)
            }
            .withAdListener(object : GmaAdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // onFailed runs before failedToLoad, so the container is already hidden when
                    // the listener hears of the failure.
                    onFailed()
                    failedToLoad(TAG, model, listener, error.code, error.message)
                }

                override fun onAdClicked() {
                    dispatch(TAG, model, listener, "clicked") { onAdClicked(model, model.adId()) }
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun populate(adContainer: ViewGroup, @LayoutRes layout: Int, ad: NativeAd) {
        // The layout's root must be a NativeAdView or this cast throws.
        val adView = LayoutInflater.from(adContainer.context).inflate(layout, adContainer, false) as NativeAdView
        // Headline, body and call to action are each filled only when the layout has that view.
        adView.findViewById<TextView>(R.id.ad_headline)?.let { it.text = ad.headline; adView.setHeadlineView(it) }
        adView.findViewById<TextView>(R.id.ad_body)?.let { it.text = ad.body; adView.setBodyView(it) }
        adView.findViewById<TextView>(R.id.ad_call_to_action)?.let { it.text = ad.callToAction; adView.setCallToActionView(it) }
        adView.setNativeAd(ad)
        // Old content, such as the loading layout, is replaced only once the ad view is ready.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }
}
