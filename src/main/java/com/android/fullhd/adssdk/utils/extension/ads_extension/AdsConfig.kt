package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.app.Application
import app.core.AdsLogger
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Remote config can only be used when the app carries Firebase options. */
fun readRemoteConfigEnabled(app: Application): Boolean =
    app.resources.getIdentifier("google_app_id", "string", app.packageName) != 0

/** Clears the spaces before a (re)load of the config. */
fun prepareAdsConfig(app: Application) {
    AdsSDK.adModelMap = emptyMap()
    AdsSDK.setAdSourceConfig(AdSourceConfig.Asset)
}

/** Reads the ad spaces from the asset at [path]; when it cannot be read, every space stays off. */
fun AdsSDK.loadAdsConfig(path: String) {
    setAdsConfigPath(path)
    try {
        val list: List<AdModel> = app.assets.open(path).reader().use {
            Gson().fromJson(it, object : TypeToken<List<AdModel>>() {}.type)
        }
        adModelMap = list.associateBy { it.spaceName }
    } catch (e: Exception) {
        AdsLogger.logError("AdsSDK", "Cannot read ads config $path: $e")
    }
}
