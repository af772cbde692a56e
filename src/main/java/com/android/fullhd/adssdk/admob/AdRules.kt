/*
 * Shared rules and event plumbing for the AdMob loaders. offError decides whether a space may
 * request an ad, and reportOff turns that verdict into an off event. The other helpers move an
 * AdModel through its status values, while dispatch sends each event to the caller's listener, the
 * SDK-wide listener and the log. fullScreenCallback applies the same pattern to a shown
 * full-screen ad, and FirstAnswer lets a load and its timeout race so that only one of them runs.
 */
package com.android.fullhd.adssdk.admob

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.core.AdListener
import app.core.AdsLogger
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback

/** Why [space] may not request an ad now, or null when it may. Consent and network do not gate. */
internal fun offError(space: String): AdSDKError? {
    val model = AdsSDK.getAdModel(space)
    // The checks run in order and the first match names the reason: with the SDK up and a purchase
    // active, a disabled space still reports "purchased", not "space disabled".
    val reason = when {
        !AdsSDK.isAppAvailable -> "AdsSDK not initialised"
        AdsSDK.isPurchaseEnabled -> "purchased"
        !AdsSDK.isEnableAds || !AdsSDK.isAdsShowEnabled -> "ads disabled"
        model == null -> "no such space"
        !model.isEnable -> "space disabled"
        else -> return null
    }
    // Every blocked case uses code -1; only the message tells the cases apart.
    return AdSDKError(-1, reason)
}

/** Sends one event to the call's [listener] and to AdsSDK's listeners, and logs it. */
internal inline fun dispatch(tag: String, model: AdModel, listener: AdListener?, event: String, call: AdListener.() -> Unit) {
    AdsLogger.log(tag, "${model.spaceName}: $event")
    // The caller's listener hears the event before the SDK-wide listener, and a null listener is
    // skipped.
    listener?.call()
    AdsSDK.adCallbackListener.call()
}

/** Reports the space off (no request, status untouched) and returns true, or returns false. */
internal fun reportOff(tag: String, space: String, listener: AdListener?): Boolean {
    val error = offError(space) ?: return false
    // A missing space still gets a placeholder model built from its name and an empty id list, so
    // listeners always receive a model.
    val model = AdsSDK.getAdModel(space) ?: AdModel(space, emptyList(), false)
    // Off events carry an empty ad id, because no request was made.
    dispatch(tag, model, listener, "off (${error.message})") { onAdOff(model, "", error) }
    return true
}

/**
 * Only the first configured id is used; a space with no ids yields an empty string.
 */
internal fun AdModel.adId(): String = ids.firstOrNull().orEmpty()

internal fun startLoading(tag: String, model: AdModel, listener: AdListener?) {
    model.status = AdStatus.LOADING
    // currentAdModel is set when a load starts, so it names the most recent load, not the most
    // recent shown ad.
    AdsSDK.currentAdModel = model
    dispatch(tag, model, listener, "start loading") { onAdStartLoading(model, model.adId()) }
}

internal fun loaded(tag: String, model: AdModel, listener: AdListener?) {
    // The status is set before dispatch, so a listener reading model.status during the event sees
    // LOADED; failedToLoad and the show callbacks follow the same order.
    model.status = AdStatus.LOADED
    dispatch(tag, model, listener, "loaded") { onAdLoaded(model, model.adId()) }
}

internal fun failedToLoad(tag: String, model: AdModel, listener: AdListener?, code: Int, message: String) {
    model.status = AdStatus.ERROR
    val error = AdSDKError(code, message)
    dispatch(tag, model, listener, "failed to load ($message)") { onAdFailedToLoad(model, model.adId(), error) }
}

internal fun paid(tag: String, model: AdModel, listener: AdListener?, value: AdValue) {
    // The paid amount is sent in micros of the currency, so 1500 means 0.0015 units, together with
    // the currency code.
    val bundle = Bundle().apply {
        putLong("value_micros", value.valueMicros)
        putString("currency", value.currencyCode)
    }
    dispatch(tag, model, listener, "paid") { onAdPaidValueListener(model, model.adId(), bundle) }
}

/** Events of one shown full-screen ad. */
internal fun fullScreenCallback(tag: String, model: AdModel, listener: AdListener?) =
    object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            // Only showing and failing change the status; dismissal, clicks and impressions leave
            // it as it was.
            model.status = AdStatus.SHOWED
            dispatch(tag, model, listener, "showed") { onAdShowedFullScreenContent(model, model.adId()) }
        }

        override fun onAdDismissedFullScreenContent() {
            // One dismissal reports two events, dismissed and then closed, to each listener.
            dispatch(tag, model, listener, "dismissed") {
                onAdDismissedFullScreenContent(model, model.adId())
                onAdClosed(model, model.adId())
            }
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            model.status = AdStatus.ERROR
            // AdMob's own code and message are copied unchanged, unlike the -1 code that offError
            // uses.
            val error = AdSDKError(adError.code, adError.message)
            dispatch(tag, model, listener, "failed to show") { onAdFailedToShowFullScreenContent(model, model.adId(), error) }
        }

        override fun onAdClicked() {
            dispatch(tag, model, listener, "clicked") { onAdClicked(model, model.adId()) }
        }

        override fun onAdImpression() {
            dispatch(tag, model, listener, "impression") { onAdImpression(model, model.adId()) }
        }
    }

/**
 * Lets only the first of a load's answer and its timeout through. Long.MAX_VALUE (AdsSDK's default)
 * means no timeout.
 */
internal class FirstAnswer(timeoutMillis: Long, onTimeout: () -> Unit) {
    /**
     * The timeout runs on the main looper, and answered has no synchronisation, so the one-answer
     * guard holds only when answer is called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var answered = false

    init {
        // A timeout equal to Long.MAX_VALUE posts nothing, so only the load's own answer can
        // arrive.
        if (timeoutMillis < Long.MAX_VALUE) handler.postDelayed({ answer(onTimeout) }, timeoutMillis)
    }

    fun answer(block: () -> Unit) {
        // With a 5 s timeout and a load answering at 2 s, answered turns true and the timeout is
        // removed, so onTimeout never runs; if the timeout fires first, the later load answer
        // returns here.
        if (answered) return
        answered = true
        // This handler belongs to this instance, so clearing all of its callbacks cancels only the
        // pending timeout.
        handler.removeCallbacksAndMessages(null)
        block()
    }
}
