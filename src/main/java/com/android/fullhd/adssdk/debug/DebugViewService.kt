/*
 * Runs a floating debug overlay for the ad SDK in the window manager. onCreate builds the log
 * table, the switch text view and the floating button, wires the button's tap and long press to
 * show or remove those views, adds the button and starts the countdown; onDestroy removes
 * whichever views are still attached. Every overlay uses TYPE_APPLICATION_OVERLAY, so the overlay
 * permission must be granted before the service starts.
 */
package com.android.fullhd.adssdk.debug

import android.graphics.Color
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleService
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.debug_service_controller.removeLogDetailView
import com.android.fullhd.adssdk.debug.debug_service_controller.removeRemoteValueView
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableLogDetailAd
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableRemoteValue
import com.android.fullhd.adssdk.debug.debug_service_controller.startCountDownTime
import com.android.fullhd.adssdk.debug.view.TableAdLogDetailView
import kotlinx.coroutines.Job

/**
 * Ad debug overlay: a floating button counting seconds; a tap toggles the table of ad spaces and
 * the current space's log, a long press the table of SDK switches.
 */
class DebugViewService : LifecycleService() {
    lateinit var windowManager: WindowManager
    var screenWidth = 0
    var screenHeight = 0
    lateinit var floatingButton: ViewGroup
    val maxTimeCountDownMillis = 60_000L
    var currentTimeCountDown = 0L
    var jobCountDown: Job? = null
    lateinit var tableAdLogDetailView: TableAdLogDetailView
    lateinit var tableRemoteValueView: TextView
    /**
     * Built at construction, which works because overlayParams reads no instance state.
     */
    val tableAdLogDetailViewParams = overlayParams(WindowManager.LayoutParams.MATCH_PARENT)
    val tableRemoteValueViewParams = overlayParams(WindowManager.LayoutParams.MATCH_PARENT)

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        tableAdLogDetailView = TableAdLogDetailView(this)
        tableRemoteValueView = TextView(this).apply {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.BLACK)
        }
        floatingButton = LayoutInflater.from(this).inflate(R.layout.layout_debug_floating_ads_sdk, null) as ViewGroup
        floatingButton.setOnClickListener {
            // The attached state decides the toggle; with no current ad model the name is empty,
            // and an empty name shows every log line.
            if (tableAdLogDetailView.isAttachedToWindow) removeLogDetailView()
            else showTableLogDetailAd(AdsSDK.currentAdModel?.spaceName.orEmpty())
        }
        floatingButton.setOnLongClickListener {
            if (tableRemoteValueView.isAttachedToWindow) {
                removeRemoteValueView()
            } else {
                // The text is rebuilt on each open, so it shows the values at that moment.
                tableRemoteValueView.text = with(AdsSDK) {
                    "purchase = $isPurchaseEnabled\nenableAds = $isEnableAds\nadsShow = $isAdsShowEnabled\n" +
                        "consent = $hasConsent\nnetwork = $isNetworkAvailable\nopenResume = $isAppOpenResumeEnabled\n" +
                        "interstitialTimeout = $interstitialTimeoutMillis\nresumeTimeout = $resumeTimeoutMillis"
                }
                showTableRemoteValue()
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
        windowManager.addView(floatingButton, overlayParams(WindowManager.LayoutParams.WRAP_CONTENT))
        startCountDownTime()
    }

    override fun onDestroy() {
        for (view in listOf(floatingButton, tableAdLogDetailView, tableRemoteValueView)) {
            // Only attached views are removed, since removeView on a view that is not attached
            // throws.
            if (view.isAttachedToWindow) windowManager.removeView(view)
        }
        super.onDestroy()
    }

    /**
     * Full-screen width for the tables, content width for the button; FLAG_NOT_FOCUSABLE leaves
     * key input with the app underneath.
     */
    private fun overlayParams(width: Int) = WindowManager.LayoutParams(
        width,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
}
