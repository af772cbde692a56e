package com.ralretia.vn.b1_project.utils.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.NotificationUtils
import com.ralretia.vn.b1_project.R

/** The time-limit alarm: turns the hotspot off and says so in place of the ongoing notification. */
class TimeLimitBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TimeLimitUtils.ACTION_TIME_LIMIT) return
        HotspotLimitChecker.turnOffHotspot(context)
        NotificationUtils.createNotification(
            context = context,
            title = context.getString(R.string.hotspot_turned_off),
            message = context.getString(R.string.hotspot_turned_off_time)
        )
    }
}
