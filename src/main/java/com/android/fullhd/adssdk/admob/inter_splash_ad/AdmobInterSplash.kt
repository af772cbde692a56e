/*
 * Shows the splash interstitial through AdmobInter.loadAndShow with loadNew true, so a preloaded
 * held ad is never used.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

import androidx.lifecycle.Lifecycle
import app.core.AdListener
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter

/** The splash interstitial: always a fresh request. */
object AdmobInterSplash {
    fun loadAndShow(space: String, lifecycle: Lifecycle, listener: AdListener) =
        AdmobInter.loadAndShow(space, lifecycle, listener, true)
}
