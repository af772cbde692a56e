/*
 * Starts the limit through fragment.saveAndStartLimit when exact alarms may be scheduled. On
 * Android 12 and later without that permission, it calls requestExactAlarm, whose lambda opens the
 * system screen for granting exact alarms. Below Android 12, no check is made.
 */
package com.ralretia.vn.b1_project.ui.limit

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.ralretia.vn.common.utils.requestExactAlarm

internal class ExactAlarmAction(
    private val alarmManager: AlarmManager?,
    private val fragment: LimitFragment
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null alarmManager makes this false.
            val canScheduleExactAlarms = alarmManager?.canScheduleExactAlarms() == true

            if (canScheduleExactAlarms) {
                fragment.saveAndStartLimit()
            } else {
                fragment.requestExactAlarm {
                    fragment.startActivity(Intent().apply {
                        action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    })
                }
            }
        } else {
            fragment.saveAndStartLimit()
        }
    }
}
