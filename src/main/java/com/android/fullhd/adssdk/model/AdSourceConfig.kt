package com.android.fullhd.adssdk.model

/** Where the ad spaces are read from: the config asset given to AdsSDK.init. */
enum class AdSourceConfig { Asset }
