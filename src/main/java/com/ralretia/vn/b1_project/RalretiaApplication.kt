package com.ralretia.vn.b1_project

import app.core.AppInitializer
import com.android.fullhd.adssdk.AdsSDK
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RalretiaApplication : Hilt_RalretiaApplication() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
        AdsSDK.init(this, "ads_config.json")
    }
}
