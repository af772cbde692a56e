/*
 * Robolectric tests for the hotspot limits: the alarm receiver that turns the hotspot off, the
 * fallback to an inexact alarm, the data-limit check in megabytes, and the size, time and
 * default-list helpers. init calls AppInitializer.init and grants the notification permission
 * before each test, because the receiver test expects a notification to be posted.
 */
package com.ralretia.vn.b1_project.utils.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import app.core.AppInitializer
import app.core.DataFormatter
import app.core.DefaultLimits
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.data.models.ItemLimitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class HotspotLimitTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun init() {
        AppInitializer.init(app)
        // Since Android 13, apps need POST_NOTIFICATIONS for their notifications to be shown.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun theAlarmTurnsTheHotspotOffAndSaysSo() {
        HotspotLimitChecker.setHotspotOn(true)
        // Calls the receiver directly with the time-limit action instead of waiting for an alarm
        // to fire.
        TimeLimitBroadcastReceiver().onReceive(app, Intent(TimeLimitUtils.ACTION_TIME_LIMIT))
        assertFalse(HotspotLimitChecker.isHotspotOn())
        // single requires exactly one active notification with this id.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications
            .single { it.id == 312489623 }
        assertEquals("Hotspot turned off", posted.notification.extras.getString("android.title"))
    }

    @Test
    fun withoutTheExactGrantAnInexactAlarmIsSet() {
        // the platform refuses an exact alarm without the grant (SecurityException)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        TimeLimitUtils.setTimeLimitTurnOffHotspot(app, 60)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // A window length other than WINDOW_EXACT means the alarm was scheduled as inexact.
        assertNotEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
    }

    @Test
    fun dataLimitCountsMegabytesAndZeroIsNoLimit() {
        // Before any limit is saved, no byte count, even Long.MAX_VALUE, reaches the limit.
        assertFalse(HotspotLimitChecker.isDataLimitReached(Long.MAX_VALUE))
        MMKVUtils.setDataLimitTurnOff(ItemLimitDialog(2, "500 MB", 500))
        // 500 MB is 500 × 1024 × 1024 = 524,288,000 bytes; that count reaches the limit and one
        // byte less does not, so the check is inclusive.
        assertTrue(HotspotLimitChecker.isDataLimitReached(500L * 1024 * 1024))
        assertFalse(HotspotLimitChecker.isDataLimitReached(500L * 1024 * 1024 - 1))
    }

    @Test
    fun formatsAndDefaults() {
        // Input is in megabytes with 1024 to a gigabyte, so 1536 gives 1.5 GB.
        assertEquals(listOf("100 MB", "1 GB", "1.5 GB"), listOf(100, 1024, 1536).map(DataFormatter::format))
        // 3725 s is 1 h 2 min 5 s; 90000 s gives 25 hours, because hours do not wrap at 24.
        assertEquals("01:02:05", TimeLimitUtils.secondForHuman(3725))
        assertEquals("25:00:00", TimeLimitUtils.secondForHuman(90000))
        val first = DefaultLimits.timeLimits()
        val second = DefaultLimits.timeLimits()
        // Each call builds a new list, so inserting into one leaves the other at five entries.
        assertNotSame(first, second)
        first.add(0, ItemLimitDialog(9, "5", 5))
        assertEquals(5, second.size)
        assertEquals(-1, second.last().id)
    }
}
