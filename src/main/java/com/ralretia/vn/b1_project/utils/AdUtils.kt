/*
 * Wraps an ad SDK's banner, native, interstitial, splash-interstitial and open-resume formats as
 * extensions on BaseFragment, so a screen asks for an ad by space name plus either a container or
 * a continuation. Each wrapper passes an AdListener that forwards paid-value events to Tracking or
 * to caller lambdas, and reacts to the SDK's off, failure, show and dismiss callbacks.
 * Interstitial wrappers take a nextAction lambda and differ in which callback runs it and whether
 * a preload follows. Some delays come from Firebase Remote Config with local fallbacks, and
 * delayHandler posts deferred preloads, continuations and reloads to the main looper.
 */
package com.ralretia.vn.b1_project.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import app.core.AdListener
import app.core.AdShowFlag
import app.core.getAdStatus

private const val TAG = "AdUtils"
var countNativeCollapsibleShowed = 1

fun BaseFragment<*, *>.autoShowAdResume(
    space: String
) {
    // The timeout is set to 5000 ms on every call, before the load starts.
    AdmobOpenResume.setTimeoutMillis(5000)
    // Only the paid-value callback is overridden, and it passes the current screen name to
    // Tracking as both screen arguments.
    AdmobOpenResume.load(space, object : AdListener {
        override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            Tracking.logOpenAd(
                Tracking.currentNameScreen,
                Tracking.currentNameScreen,
                bundle
            )
        }
    })
}

/**
 * A zero or negative duration runs block at once on the caller's thread. Otherwise a new
 * main-looper Handler posts it, so it runs on the main thread after at least that delay. Nothing
 * keeps the Handler, so a posted block cannot be cancelled from here. The receiver is never read,
 * so any object can call it.
 */
fun Any.delayHandler(durationInMillis: Long, block: () -> Unit) {
    if (durationInMillis <= 0)
        block.invoke()
    else
        Handler(Looper.getMainLooper()).postDelayed({
            block.invoke()
        }, durationInMillis
        )
}

private val timeToFakeClose: Int
    get() {
        return if (Firebase.remoteConfig.getLong("timeToFakeClose") > 0) {
            Firebase.remoteConfig.getLong("timeToFakeClose").toInt()
        } else {
            3
        }
    }


/**
 * loadNew is passed straight to the SDK, and no lifecycle is given. showAdsInLayout calls this
 * with loadNew false. The common loading layout is the placeholder shown in adContainer.
 */
fun BaseFragment<*, *>.showBannerAdaptive(
    space: String,
    adContainer: ViewGroup,
    loadNew: Boolean = true,
) {
    // If remote config = false -> Hide adContainer -> Skip
    AdmobBanner.load(space, adContainer,
        R.layout.layout_loading_ad_view_common,
        loadNew,
        null,
        object : AdListener {
            override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                // An empty string is logged when screenName() returns null.
                Tracking.logBannerAd(screenName() ?: "", params = bundle)
            }

            override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                // Hides the container when the SDK reports the space off, so no empty slot stays
                // on screen.
                adContainer.setGone(true)
            }
        }
    )
}

/**
 * Differs from showBannerAdaptive in always passing true for loadNew and in passing the view
 * lifecycle. viewLifecycleOwner throws when the fragment has no view, so call this only between
 * onCreateView and onDestroyView.
 */
fun BaseFragment<*, *>.showBannerCollapsible(
    space: String,
    adContainer: ViewGroup
) {
    // If remote config = false -> Hide adContainer -> Skip
    AdmobBanner.load(space,
        adContainer,
        R.layout.layout_loading_ad_view_common,
        true,
        viewLifecycleOwner.lifecycle,
        object : AdListener {
            override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                Tracking.logBannerAd(screenName() ?: "", params = bundle)
            }

            override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                adContainer.setGone(true)
            }
        }
    )
}

/**
 * Along each path nextAction runs once per call. It runs at once when the skip flag is set or the
 * space isn't LOADED, and otherwise from the SDK callbacks. When the ad shows, nextAction runs 200
 * ms after it appears, so the next screen is prepared behind the ad instead of after dismissal.
 */
fun BaseFragment<*, *>.showInterNextAction(
    space: String = "Admob_Interstital_General",
    curScreen: String = screenName() ?: "",
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    // A set flag bypasses the ad once. It is cleared after nextAction runs, so the next call
    // checks the ad status again.
    if (AdShowFlag.isSkipNext()) {
        nextAction.invoke()
        // Reset flag sau khi skip
        AdShowFlag.setSkipNext(false)
        return
    }
    if (AdsSDK.getAdStatus(space) == AdStatus.LOADED) {
        AdmobInter.loadAndShow(space,
            lifecycle,
            object : AdListener {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logInterstitialAd(curScreen, nextScreen, bundle)
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                    val nextTime =
                        maxOf(AdmobInter.getTimeRemaining() - 4000L, 4000L)
                    delayHandler(nextTime) {
                        AdmobInter.preload(space)
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
                    delayHandler(200L) {
                        nextAction.invoke()
                    }
                }
            },
            false
        )
    } else {
        // Nếu Ads chưa ready hoặc không available thì chỉ next action
        nextAction.invoke()
        // nextAction runs before the preload starts. The preload is only requested for an
        // available space, so a later call may find it LOADED.
        if (AdsSDK.isAdSpaceAvailable(space)) AdmobInter.preload(space)
    }
}

/**
 * Unlike showInterNextAction, this checks no skip flag and holds nextAction until the ad is
 * dismissed. Nothing runs when the ad appears.
 */
fun BaseFragment<*, *>.showInterNextActionAfterDismiss(
    space: String = "Admob_Interstital_General",
    curScreen: String = screenName() ?: "",
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    if (AdsSDK.getAdStatus(space) == AdStatus.LOADED) {
        AdmobInter.loadAndShow(space, lifecycle,
            object : AdListener {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logInterstitialAd(curScreen, nextScreen, bundle)
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                    val nextTime =
                        maxOf(AdmobInter.getTimeRemaining() - 4000L, 4000L)
                    delayHandler(nextTime) {
                        AdmobInter.preload(space)
                    }
                    // The two posts are independent. nextAction fires after 200 ms, well before
                    // the preload, whose delay is at least 4000 ms.
                    delayHandler(200L) {
                        nextAction.invoke()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {

                }
            },
            false
        )
    } else {
        // Nếu Ads chưa ready hoặc không available thì chỉ next action
        nextAction.invoke()
        if (AdsSDK.isAdSpaceAvailable(space)) AdmobInter.preload(space)
    }
}

/**
 * Runs nextAction 200 ms after the ad shows, like showInterNextAction, but checks no skip flag and
 * preloads nothing afterwards or on the not-LOADED path. Its default space string differs from the
 * other interstitial wrappers' default.
 */
fun BaseFragment<*, *>.showInterNextActionNotLoadNext(
    space: String = "ADMOB_Interstitial_Gerneral",
    curScreen: String = screenName() ?: "",
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    if (AdsSDK.getAdStatus(space) == AdStatus.LOADED) {
        AdmobInter.loadAndShow(space, lifecycle,
            object : AdListener {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logInterstitialAd(curScreen, nextScreen, bundle)
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                // Dismissal needs no work here, because nextAction already ran after the ad
                // showed.
                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {

                }

                override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
                    delayHandler(200L) {
                        nextAction.invoke()
                    }
                }
            },
            false
        )
    } else {
        // Nếu Ads chưa ready hoặc không available thì chỉ next action
        nextAction.invoke()
    }
}

/**
 * Loads and shows in one call with no LOADED check. nextAction runs on dismissal, on a load or
 * show failure, or when the space is off, and no preload follows.
 */
fun BaseFragment<*, *>.showInterSplashAction(
    space: String,
    curScreen: String = screenName() ?: "",
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    AdmobInterSplash.loadAndShow(space, lifecycle,
        object : AdListener {
            override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                Tracking.logInterstitialAd(curScreen, nextScreen, bundle)
            }

            override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                nextAction.invoke()
            }

            override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                nextAction.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
                nextAction.invoke()
            }

            override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                nextAction.invoke()
            }
        }
    )
}

/**
 * Only adContainer is passed on, so this behaves exactly like showBannerCollapsible, including
 * hiding the container when the space is off.
 */
fun BaseFragment<*, *>.showNativeCollapsibleNewSDK(
    space: String = "ADMOB_CollapseNative_General",
    adContainer: ViewGroup,
    @LayoutRes layoutRes: Int = R.layout.layout_native_blank,
    @LayoutRes collapsibleLayoutRes: Int = R.layout.layout_ads_native_collapsible,
) {
    // The collapsible native slot is served by the backup collapsible banner
    showBannerCollapsible(
        space = "Admob_Banner_Colapsible_BackupNative",
        adContainer = adContainer
    )
}

/**
 * This gates the post-click reload. The fragment must have its binding ready, be at least STARTED,
 * and the network must be available, otherwise the delayed reload is dropped.
 */
private fun isAdShowable(fragment: BaseFragment<*, *>) = fragment.isBindingReady() &&
        fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && AdsSDK
    .isNetworkAvailable


/**
 * Native auto reload
 */
fun BaseFragment<*, *>.showNativeLoadClick(
    space: String,
    adContainer: ViewGroup, @LayoutRes layout: Int,
    loadNew: Boolean = false,
    viewAdHide: Int = View.GONE,
    onAdPaidValue: () -> Unit = {},
    onAdClick: () -> Unit = {}
) {
    // Reloads after a click always use this fixed space, not the caller's space.
    val spaceReload = "ADMOB_Native_Reload"
    val listener = object : AdListener {
        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
            onAdPaidValue.invoke()
        }

        override fun onAdClicked(adsModel: AdModel, id: String) {
            onAdClick.invoke()
            // Reload a fresh native ad into the container after a click
            delayHandler(timeAutoReloadNativeCollapsible) {
                if (isAdShowable(this@showNativeLoadClick)) {
                    // The reload reuses the same container, layout and callbacks, and loadNew
                    // falls back to false. Each click on a reloaded ad therefore schedules yet
                    // another reload.
                    showNativeLoadClick(
                        spaceReload, adContainer, layout,
                        viewAdHide = viewAdHide,
                        onAdPaidValue = onAdPaidValue,
                        onAdClick = onAdClick
                    )
                }
            }
        }

        // Any View visibility constant works. Passing View.INVISIBLE keeps the container's space
        // in the layout.
        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
            // viewAdHide is applied as a raw visibility value, View.GONE by default.
            adContainer.visibility = viewAdHide
        }
    }
    // While the native ad loads into adContainer, the common loading layout fills it.
    AdmobNative.load(space, adContainer, layout,
        R.layout.layout_loading_ad_view_common,
        loadNew,
        adCallbackListener = listener
    )
}

private val timeAutoReloadNative: Long
    get() {
        return if (Firebase.remoteConfig.getLong("timeAutoReloadNative") > 0) {
            Firebase.remoteConfig.getLong("timeAutoReloadNative")
        } else {
            15000
        }
    }

/**
 * A positive remote value is used as is. Zero, a negative value or an unset key, which Remote
 * Config reads as 0, gives 15000 ms.
 */
private val timeAutoReloadNativeCollapsible: Long
    get() {
        return if (Firebase.remoteConfig.getLong("timeAutoReloadNativeCollapsible") > 0) {
            Firebase.remoteConfig.getLong("timeAutoReloadNativeCollapsible")
        } else {
            15000
        }
    }

/** Preloads a native ad for [space] (the splash, before the screens that show it). */
fun BaseFragment<*, *>.preloadNativeSmallInter(space: String) = AdmobNative.preload(space)

/** Preloads a banner for [space]; showAdsInLayout reuses it. */
fun BaseFragment<*, *>.preloadBanner(space: String) = AdmobBanner.preload(space)

/**
 * Passes loadNew false so an existing banner for the space can be reused, for example one
 * requested earlier through preloadBanner.
 */
fun BaseFragment<*, *>.showAdsInLayout(space: String = "ADMOB_BANNER_ALL", layoutAds: ViewGroup) =
    showBannerAdaptive(space, layoutAds, loadNew = false)

/**
 * Switches only between GONE and VISIBLE, so a view left INVISIBLE elsewhere becomes VISIBLE when
 * gone is false.
 */
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}
