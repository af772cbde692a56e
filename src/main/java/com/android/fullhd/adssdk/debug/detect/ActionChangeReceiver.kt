package com.android.fullhd.adssdk.debug.detect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.android.fullhd.adssdk.debug.DebugViewService

/** Opens the ad debug overlay on a volume change, when overlays are allowed. */
class ActionChangeReceiver : BroadcastReceiver() {
    companion object {
        var IS_REGISTER = false
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.media.VOLUME_CHANGED_ACTION" && Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, DebugViewService::class.java))
        }
    }
}
