/*
 * Loads AdMob banners for named ad spaces and places them in a container. load first asks the
 * shared rules whether the space is off. It then either reattaches a banner kept from an earlier
 * load, or shows the loading layout and requests a new one. preload requests a banner without a
 * container, so a later load can reuse it. Loaded banners are kept per space in a map that request
 * fills on success and a lifecycle observer clears on destroy.
 */
package com.android.fullhd.adssdk.admob.banner_ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.core.AdListener
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.adId
import com.android.fullhd.adssdk.admob.dispatch
import com.android.fullhd.adssdk.admob.failedToLoad
import com.android.fullhd.adssdk.admob.loaded
import com.android.fullhd.adssdk.admob.paid
import com.android.fullhd.adssdk.admob.reportOff
import com.android.fullhd.adssdk.admob.startLoading
import com.android.fullhd.adssdk.model.AdModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdListener as GmaAdListener

object AdmobBanner {
    private const val TAG = "AdmobBanner"

    /** Loaded banners by space, reused when a load does not ask for a new one. */
    private val loadedBanners = mutableMapOf<String, AdView>()

    /**
     * Puts the space's banner into [adContainer], with [loadingLayout] shown while it loads. Off: the
     * container is emptied and the caller sets its visibility; failed: emptied and hidden. With a
     * [lifecycle], the banner is destroyed with it.
     */
    fun load(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes loadingLayout: Int,
        loadNew: Boolean,
        lifecycle: Lifecycle?,
        listener: AdListener
    ) {
        if (reportOff(TAG, space, listener)) {
            adContainer.removeAllViews()
            return
        }
        // offError already reports a missing model, so this return is reached only if this lookup
        // disagrees with the one made inside reportOff.
        val model = AdsSDK.getAdModel(space) ?: return
        val held = loadedBanners[space]
        // Reuse skips both the request and the loading layout. With loadNew true a new banner is
        // requested even when one is held, and it replaces the held banner in the map only once it
        // loads.
        if (held != null && !loadNew) {
            attach(adContainer, held)
            return
        }
        adContainer.removeAllViews()
        LayoutInflater.from(adContainer.context).inflate(loadingLayout, adContainer, true)
        adContainer.visibility = View.VISIBLE
        // On failure the loading layout is removed and the container hidden; on success attach
        // swaps the loading layout for the banner.
        val adView = request(model, AdView(adContainer.context), listener, onFailed = {
            adContainer.removeAllViews()
            adContainer.visibility = View.GONE
        }) { attach(adContainer, it) }
        // Without a lifecycle, this banner is never destroyed here and stays in the map.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // remove(space, adView) drops the entry only if it still maps to this banner, so a
                // newer banner loaded for the same space stays in the map.
                loadedBanners.remove(space, adView)
                adView.destroy()
            }
        })
    }

    fun preload(space: String) {
        if (reportOff(TAG, space, null)) return
        val model = AdsSDK.getAdModel(space) ?: return
        // The preloaded view uses the application context and no listener; its result is kept only
        // through the map entry written when it loads.
        request(model, AdView(AdsSDK.app), null, onFailed = {}) {}
    }

    private fun request(model: AdModel, adView: AdView, listener: AdListener?, onFailed: () -> Unit, onLoaded: (AdView) -> Unit): AdView {
        // The model is marked LOADING and the start is reported before the request goes out.
        startLoading(TAG, model, listener)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(model.adId())
        adView.setOnPaidEventListener { paid(TAG, model, listener, it) }
        adView.setAdListener(object : GmaAdListener() {
            override fun onAdLoaded() {
                // The map entry is written before listeners run, so a listener that calls load
                // again with loadNew false reuses this banner.
                loadedBanners[model.spaceName] = adView
                loaded(TAG, model, listener)
                onLoaded(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // onFailed runs before the failure is dispatched, so the container is already
                // cleared when listeners hear of it.
                onFailed()
                failedToLoad(TAG, model, listener, error.code, error.message)
            }

            override fun onAdClicked() {
                dispatch(TAG, model, listener, "clicked") { onAdClicked(model, model.adId()) }
            }
        })
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }

    private fun attach(adContainer: ViewGroup, adView: AdView) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }
}
