/*
 * Schedules and cancels a wake-up alarm that broadcasts to TimeLimitBroadcastReceiver once a
 * hotspot time limit has passed, measured from the turn-on time stored in MMKVUtils. Setting the
 * alarm also posts a notification. Setting and cancelling build the same broadcast intent, with
 * the same action and request code, so a cancel matches the alarm that was set. Two flows derive
 * per-second remaining and elapsed counts from that stored turn-on time, and secondForHuman
 * formats such counts.
 */
package com.ralretia.vn.b1_project.utils.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.core.DispatcherProvider
import app.core.NotificationTextProvider
import app.core.NotificationUtils
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.MMKVUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar

object TimeLimitUtils {
    /**
     * Shared by set and cancel. PendingIntents are matched on request code, component and action
     * but not extras, so the cancel finds the alarm even though it omits KEY_TIME_LIMIT.
     */
    private const val REQUEST_CODE = 12078392
    private const val NOTIFICATION_ID = 312489623
    const val ACTION_TIME_LIMIT = "com.wifi.hotspot.ACTION_TIME_LIMIT"
    const val KEY_TIME_LIMIT = "com.wifi.hotspot.KEY_TIME_LIMIT"

    fun disableTimeLimitTurnOffHotspot(context: Context) {
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, TimeLimitBroadcastReceiver::class.java)
            intent.action = ACTION_TIME_LIMIT

            val pendingIntent = PendingIntent.getBroadcast(
                context, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)

        } catch (_: Exception) {
        }
    }


    /**
     * Hours are not wrapped at 24. For example, 3725 gives 1, 62 % 60 = 2 and 5, so "01:02:05",
     * while 90000 gives "25:00:00".
     */
    fun secondForHuman(mSeconds: Long): String {
        val hour = (mSeconds / 3600)
        val minute = (mSeconds / 60) % 60
        val seconds = (mSeconds % 60)
        return String.format("%02d:%02d:%02d", hour, minute, seconds)
    }

    fun setTimeLimitTurnOffHotspot(
        context: Context,
        seconds: Long
    ) {
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent = Intent(context, TimeLimitBroadcastReceiver::class.java)
            intent.action = ACTION_TIME_LIMIT
            intent.putExtra(KEY_TIME_LIMIT, seconds)

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // This is an absolute wall-clock time counted from the stored turn-on time, not from
            // now. A limit that has already run out yields a time in the past.
            val timeTrigger = MMKVUtils.getTimeTurnOn().time.timeInMillis + (seconds * 1000L)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alarm: AlarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)!!
                // Without exact-alarm permission on Android 12 and later, this falls back to an
                // inexact alarm that may still fire in Doze.
                if (alarm.canScheduleExactAlarms()) {
                    alarm.setExact(AlarmManager.RTC_WAKEUP, timeTrigger, pendingIntent)
                } else {
                    alarm.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        timeTrigger,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeTrigger, pendingIntent)
            }
            NotificationUtils.createNotification(
                NOTIFICATION_ID,
                context,
                context.getString(R.string.wifi_hotspot_will_turn_off_when_exceed),
                NotificationTextProvider.getMessage(context)
            )

        } catch (e: Exception) {
        }
    }


    // Counts down the remaining seconds once per second, ending with 0.
    suspend fun timeRemainingTurnOffHotspot(context: Context): Flow<Long> {
        // The stored limit is in minutes. For example, 30 becomes 1,800,000 ms.
        val timeSetLimit = MMKVUtils.getTimeLimitTurnOff().value * 60 * 1000

        val timeTurnOn = MMKVUtils.getTimeTurnOn()
        var totalSecond =
            ((timeTurnOn.time.timeInMillis + timeSetLimit) - Calendar.getInstance().timeInMillis) / 1000
        return flow {
            // Counts are emitted only while the remaining time is between 1 and one second below
            // the full limit. Otherwise the flow emits 0 at once. With a 30-minute limit and 10 s
            // elapsed, it starts at 1790.
            while (totalSecond in 1 until (timeSetLimit / 1000)) {
                emit(totalSecond)
                totalSecond--
                delay(1000)
            }
            emit(0L)
        }.flowOn(DispatcherProvider.background())
            .catch { emit(0L) }
    }

    // Counts up the seconds elapsed since the hotspot was turned on, once per second.
    suspend fun timeStartTurnOffHotspot(context: Context): Flow<Long> {
        val timeTurnOn = MMKVUtils.getTimeTurnOn()
        // The elapsed time is read once. Later values come from incrementing the counter, not from
        // rereading the clock.
        var totalSecond =
            (Calendar.getInstance().timeInMillis - timeTurnOn.time.timeInMillis) / 1000
        return flow {
            emit(totalSecond)
            // Never ends by itself. It stops only when the collector is cancelled.
            while (true) {
                totalSecond++
                delay(1000)
                emit(totalSecond)
            }
        }.flowOn(DispatcherProvider.background())
            .catch { emit(0L) }
    }

}
