/*
 * Starts the application in a fixed order. super.onCreate() runs Hilt injection first. Then the
 * app core starts, the ads SDK is set up with ads_config.json, the Wi-Fi provider module gets the
 * device id, version name and debug flag, and the billing connector gets product ids
 * remove_ads_lifetime and remove_ads_monthly.
 */
package com.ralretia.vn.b1_project

import app.core.AppInitializer
import app.core.ProviderWifiModule
import com.android.fullhd.adssdk.AdsSDK
import com.android.hdteam.wificommon.utils.extension.getDeviceIdEx
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.model.IapIdModel
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RalretiaApplication : Hilt_RalretiaApplication() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
        AdsSDK.init(this, "ads_config.json")
        ProviderWifiModule.init(this, uuid = getDeviceIdEx(), versionApp = BuildConfig.VERSION_NAME, isDebug = BuildConfig.DEBUG, pathBuildConfig = "")
        IapConnector.initIap(this, listOf(IapIdModel("remove_ads_lifetime")), listOf(IapIdModel("remove_ads_monthly")))
    }
}
