/*
 * Wraps Firebase Analytics in a singleton that cleans up event names, stamps the time of each
 * logged event, and tracks screen changes. The name-taking methods strip emojis, trim, and turn
 * spaces into underscores before calling logEvent, while the ad helpers add screen keys to the
 * caller's bundle and log fixed event names. Screen tracking needs a set order of calls: logScreen
 * records the current name and logs it, then updateLastNameScreen promotes it so the next screen
 * reports it as previous_screen.
 */
package com.ralretia.vn.b1_project.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {
    val analytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Starts as the literal text "null", so the first screen logged reports "null" as its
     * previous_screen.
     */
    var lastNameScreen = "null"
    var currentNameScreen = ""
    var previousScreen = "null"
    /**
     * Passes the name to Firebase unchanged, so callers must supply a name that is already valid;
     * the ad helpers pass their constants here.
     */
    private fun logBundleEvent(eventName: String, bundle: Bundle) {
        updateLastEventTime()
        analytics.logEvent(eventName, bundle)
    }

    fun logFirebaseEvent(eventName: String) {
        updateLastEventTime()
        val eventNameSplit = EmojiParser.removeAllEmojis(eventName)
        // Worked example: "Home  Screen 🎉" loses the emoji, is trimmed to "Home  Screen", becomes
        // "Home__Screen", and then collapses to "Home_Screen".
        val finalEventName =
            eventNameSplit.trim().replace(" ", "_").trim().replace("__", "_")
        analytics.logEvent(finalEventName, Bundle.EMPTY)
    }

    fun logFirebaseEventBundle(eventName: String, bundle: Bundle) {
        updateLastEventTime()
        val eventNameSplit = EmojiParser.removeAllEmojis(eventName)
        val finalEventName =
            eventNameSplit.trim().replace(" ", "_").trim().replace("__", "_")
        analytics.logEvent(finalEventName, bundle)
    }

    // Time of the last logged event
    private var lastEventTime: Long = 0
    fun updateLastEventTime() {
        lastEventTime = System.currentTimeMillis()
    }

    const val OPEN_SCREEN_19 = "open_screen_19"
    const val OPEN_SCREEN_20 = "open_screen_20"

    const val OPEN_SCREEN_21 = "open_screen_21"

    const val OPEN_SCREEN_22 = "open_screen_22"

    const val OPEN_SCREEN_23 = "open_screen_23"
    //custom
    const val HIT_100_1 = "hit_100_1"
    const val HIT_5_1 = "hit_5_1"
    const val HIT_7_1 = "hit_7_1"
    const val HIT_8_1 = "hit_8_1"
    const val HIT_9_1 = "hit_9_1"
    const val HIT_10_1 = "hit_10_1"
    const val OPEN_DIALOG_100 = "open_dialog_100"

    const val PREVIOUS_SCREEN = "previous_screen"
    const val ENGAGEMENT_TIME = "engagement_time"

    var timeUsedScreen: Long = 0

    const val AD_CLICK_CUSTOM = "ad_click_custom"

    // Ad events
    const val SHOW_AD_INTERSTITIAL = "show_ad_interstitial"
    const val SHOW_AD_BANNER = "show_ad_banner"
    const val SHOW_AD_OPEN_ADS = "show_ad_open_ads"
    const val SHOW_AD_NATIVE = "show_ad_native"
    // Screen open
    const val OPEN_SCREEN_1 = "open_screen_1"
    const val OPEN_SCREEN_2 = "open_screen_2"
    const val OPEN_SCREEN_3 = "open_screen_3"
    const val OPEN_SCREEN_4 = "open_screen_4"
    const val OPEN_SCREEN_5 = "open_screen_5"
    const val OPEN_SCREEN_6 = "open_screen_6"
    const val OPEN_SCREEN_7 = "open_screen_7"
    const val OPEN_SCREEN_8 = "open_screen_8"
    const val OPEN_SCREEN_9 = "open_screen_9"
    const val OPEN_SCREEN_10 = "open_screen_10"
    const val OPEN_SCREEN_11 = "open_screen_11"
    const val OPEN_SCREEN_12 = "open_screen_12"
    const val OPEN_SCREEN_13 = "open_screen_13"
    const val OPEN_SCREEN_14 = "open_screen_14"
    const val OPEN_SCREEN_15 = "open_screen_15"
    const val OPEN_SCREEN_16 = "open_screen_16"
    const val OPEN_SCREEN_17 = "open_screen_17"
    const val OPEN_SCREEN_18 = "open_screen_18"

    fun logBannerAd(
        currentScreen: String,
        params: Bundle
    ) {
        // Writes into the caller's bundle, overwriting any existing current_screen value, so the
        // bundle passed in is changed after the call.
        params.putString("current_screen", currentScreen)
        logBundleEvent(SHOW_AD_BANNER, params)
    }

    fun logInterstitialAd(
        currentScreen: String,
        nextScreen: String,
        params: Bundle
    ) {
        // The interstitial and open-ad helpers store the current screen under the previous_screen
        // key and add next_screen beside it.
        params.putString(PREVIOUS_SCREEN, currentScreen)
        params.putString("next_screen", nextScreen)
        logBundleEvent(SHOW_AD_INTERSTITIAL, params)
    }

    fun logNativeAd(
        currentScreen: String,
        params: Bundle
    ) {
        params.putString("current_screen", currentScreen)
        logBundleEvent(SHOW_AD_NATIVE, params)
    }

    fun logOpenAd(
        currentScreen: String,
        nextScreen: String,
        params: Bundle
    ) {
        params.putString(PREVIOUS_SCREEN, currentScreen)
        params.putString("next_screen", nextScreen)
        logBundleEvent(SHOW_AD_OPEN_ADS, params)
    }

    /**
     * Log rewarded ad with generic params
     */
    fun logRewardedAd(
        currentScreen: String,
        params: Bundle
    ) {
        params.putString("current_screen", currentScreen)
        logBundleEvent("show_ad_rewarded", params)
    }

    fun logFirebaseEvent(eventName: String, builder: ParametersBuilder.() -> Unit) {
        updateLastEventTime()
        val eventNameSplit = EmojiParser.removeAllEmojis(eventName)
        // Here "__" is collapsed before spaces are replaced, so "Home  Screen" becomes
        // "Home__Screen", unlike the other overloads that produce "Home_Screen".
        val finalEventName =
            eventNameSplit.trim().replace("__", "_").replace(" ", "_")
        // Runs the caller's builder inside the ktx ParametersBuilder, so each param call inside it
        // adds a parameter to this event.
        analytics.logEvent(finalEventName) {
            builder()
        }
    }
    fun logEventParam(event: String, key: String, value: String) {
        updateLastEventTime()
        val eventNameSplit = EmojiParser.removeAllEmojis(event)
        val finalEventName =
            eventNameSplit.trim().replace("__", "_")
                .replace(" ", "_")
        // The name is normalized again inside this overload, and the event time is stamped a
        // second time.
        logFirebaseEvent(finalEventName) {
            param(key, value)
        }
    }

    /**
     * The timeUsedScreen parameter shadows the object field of the same name. A null screenName
     * logs nothing and leaves the timestamp unchanged.
     */
    fun logScreen(screenName: String?, timeUsedScreen: Long) {
        if (screenName != null) {
            updateLastEventTime()
            currentNameScreen = screenName
            // Chỉ log sự kiện khi currentNameScreen khác lastNameScreen
            if (currentNameScreen != lastNameScreen) {
                // The screen name itself becomes the event name, with engagement_time sent as a
                // string.
                logFirebaseEvent(currentNameScreen) {
                    param(PREVIOUS_SCREEN, lastNameScreen)
                    param(ENGAGEMENT_TIME, timeUsedScreen.toString())
                }
            }
        }
    }

    fun updateLastNameScreen() {
        // Cập nhật lastNameScreen
        if (lastNameScreen != currentNameScreen && currentNameScreen.isNotBlank()) {
            lastNameScreen = currentNameScreen
        }
    }
}
