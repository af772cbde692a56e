package com.android.fullhd.adssdk.utils.extension

import android.app.Activity
import com.android.fullhd.adssdk.AdsSDK

/** The most recently created or resumed activity that is still alive. */
fun AdsSDK.getCurrentActivity(): Activity? =
    activeActivities.lastOrNull { !it.isFinishing && !it.isDestroyed }
