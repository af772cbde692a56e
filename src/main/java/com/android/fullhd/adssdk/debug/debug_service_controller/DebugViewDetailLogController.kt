/*
 * Adds and removes two overlay panels, the ad log detail table and the remote value table, through
 * the service's window manager. Each show function attaches its panel only when it is not
 * attached, asks the floating button to bring it to front, and slides it in from the side where
 * the floating button sits. The detail variant first sets the space name and refreshes that
 * space's log list. Each remove function detaches a panel only while it is attached.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.view.animation.AnticipateOvershootInterpolator
import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG = "DebugViewDetailLogController"



fun DebugViewService.removeLogDetailView() {
    if (tableAdLogDetailView.isAttachedToWindow) {
        windowManager.removeView(tableAdLogDetailView)
    }
}

fun DebugViewService.removeRemoteValueView(){
    if (tableRemoteValueView.isAttachedToWindow) {
        windowManager.removeView(tableRemoteValueView)
    }
}
@SuppressLint("ClickableViewAccessibility")
fun DebugViewService.showTableLogDetailAd(spaceName: String) {
    val location = IntArray(2)
    floatingButton.getLocationOnScreen(location)
    // A button on the left half makes the panel start off-screen to the left, for example a width
    // of 1080 gives a start offset of -980, animated to 0.
    val isOnLeftSide = location[0] < screenWidth / 2
    val targetOffsetX =
        if (isOnLeftSide) -(screenWidth - 100) else screenWidth - 100
    // The attach check keeps the same view from being added to the window manager twice.
    if (!tableAdLogDetailView.isAttachedToWindow) {
        windowManager.addView(tableAdLogDetailView, tableAdLogDetailViewParams)
    }
    tableAdLogDetailView.spaceName = spaceName
    tableAdLogDetailView.updateListLog(spaceName)
    floatingButton.bringChildToFront(tableAdLogDetailView)
    ValueAnimator.ofFloat(
        targetOffsetX.toFloat(),
        0f,
    )
        .apply {
            addUpdateListener {
                tableAdLogDetailView.translationX = it.animatedValue as Float
            }
            interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
            duration = 300
            start()
        }
}

fun DebugViewService.showTableRemoteValue(){
    val location = IntArray(2)
    floatingButton.getLocationOnScreen(location)
    val isOnLeftSide = location[0] < screenWidth / 2
    val targetOffsetX =
        if (isOnLeftSide) -(screenWidth - 100) else screenWidth - 100
    if (!tableRemoteValueView.isAttachedToWindow) {
        windowManager.addView(tableRemoteValueView, tableRemoteValueViewParams)
    }
    floatingButton.bringChildToFront(tableRemoteValueView)
    ValueAnimator.ofFloat(
        targetOffsetX.toFloat(),
        0f,
    )
        .apply {
            addUpdateListener {
                tableRemoteValueView.translationX = it.animatedValue as Float
            }
            interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
            duration = 300
            start()
        }
}
