package app.core

import android.os.Bundle
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * Every callback has an empty default body, so implementers override only the events they need.
 * Each call carries the ad model and its id.
 */
interface AdListener {

    /** Called when the Ad is click*/
    fun onAdClicked(adsModel: AdModel, id: String) {}

    /** Called when the ad is dismissed.*/
    fun onAdClosed(adsModel: AdModel, id: String) {}

    /** Called when the ad is dismissed.*/
    fun onAdDismiss(adsModel: AdModel, id: String, dismissByUserClick: Boolean) {}

    /** Called when the ad is loaded.*/
    fun onAdLoaded(adsModel: AdModel, id: String) {}

    /** Called when the ad is start loading.*/
    fun onAdStartLoading(adsModel: AdModel, id: String) {}

    /** Called when an ad request failed.
     * @param error The error details.
     * */
    fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError? = null) {}

    /** Called when the ad is turned off.
     * @param error The error details.
     * */
    fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError? = null) {}

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    fun onAdOpened(adsModel: AdModel, id: String) {}

    /**
     * Called when an impression is recorded for an ad.
     */
    fun onAdImpression(adsModel: AdModel, id: String) {}

    /**
     * Called when the ad is clicked with a swipe gesture.
     */
    fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {}

    fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {}

    /**
     * error defaults to null, so a failure can be reported without details.
     */
    fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError? = null) {}

    fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {}

    fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {}
}
