/*
 * Tests the limit screen reached from Home. It has three chip rows, for time, data and battery
 * limits, each ending in "+". setUp grants notifications, allows exact alarms, sets the battery to
 * 80%, launches as a returning user and opens the screen, so every test starts on it. A tap only
 * moves the selection. Save stores the choices in MMKVUtils, schedules or cancels the time-limit
 * alarm, posts or removes the notification, logs "hotspot_limit" and returns Home.
 */
package com.ralretia.vn.b1_project.ui.limit

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LimitScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val nav get() = activity.findNavController(R.id.nav_host_fragment)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        // Clears recorded analytics events so last { } only finds this test's event.
        Firebase.analytics.loggedEvents.clear()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The level is set before launch; the battery test lowers it to 15 later.
        battery(80)
        MMKVUtils.setFirstOpen() // the splash takes a returning user Home
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openLimit()
    }

    private fun battery(percent: Int) = shadowOf(app.getSystemService(BatteryManager::class.java))
        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What Home's "Hotspot setup" tile does (06). */
    private fun openLimit() {
        // Uses the action from Home, so it only works while Home is the current destination.
        nav.navigate(R.id.action_homeFragment_to_limitFragment)
        idle()
    }

    /**
     * The limit fragment is the primary fragment of the nav host, which is itself the activity's
     * primary fragment.
     */
    private fun screen() = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment as LimitFragment

    /**
     * Reads only the row's attached children; a chip scrolled out of view would be missed.
     */
    private fun chips(row: RecyclerView) = (0 until row.childCount).map { row.getChildAt(it) as TextView }

    private fun tap(row: RecyclerView, title: String) {
        // single() fails if no chip, or more than one, has this title.
        chips(row).single { it.text == title }.performClick()
        idle()
    }

    private fun save() {
        screen().binding.btnSave.performClick()
        idle()
    }

    @Test
    fun rowsShowTheSavedChoiceAndATapOnlyMovesIt() {
        val time = screen().binding.timeList
        assertEquals(listOf("Off", "15", "30", "60", "+"), chips(time).map { it.text })
        // The saved choice "Off" is selected at first. The "+" chip reports selected both before
        // and after a tap, so only the other chips carry the choice.
        assertEquals(listOf(true, false, false, false, true), chips(time).map { it.isSelected })
        assertEquals(5, chips(screen().binding.dataList).size)
        assertEquals(5, chips(screen().binding.batteryList).size)

        tap(time, "30")
        assertEquals(listOf(false, false, true, false, true), chips(time).map { it.isSelected })
        // The tap stored nothing: the saved time limit stays 0 until Save.
        assertEquals(0, MMKVUtils.getTimeLimitTurnOff().value)
    }

    @Test
    fun saveStoresTheChoicesSetsTheAlarmAndTheNotification() {
        tap(screen().binding.timeList, "30")
        save()
        assertEquals(30, MMKVUtils.getTimeLimitTurnOff().value)
        // A 30-minute limit puts the alarm at turn-on time plus 1,800,000 ms.
        assertEquals(MMKVUtils.getTimeTurnOn().time.timeInMillis + 1_800_000, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.single { it.id == 312489623 }
        assertEquals("wifi_hotspot_id_24", posted.notification.channelId)
        assertEquals("Wi-Fi hotspot will turn off when the limit is exceeded", posted.notification.extras.getString("android.title"))
        val event = Firebase.analytics.loggedEvents.last { it.first == "hotspot_limit" }
        // feature_used joins the three saved values: time 30, data 0 and battery 0.
        assertEquals("time_30_data_0_battery_0", event.second.getString("feature_used"))
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        openLimit()
        // Saving "Off" cancels the alarm and removes the notification.
        tap(screen().binding.timeList, "Off")
        save()
        assertNull(alarms.peekNextScheduledAlarm())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.isEmpty())
    }

    @Test
    fun anAddedLimitIsSelectedAndStaysInItsRow() {
        tap(screen().binding.dataList, "+")
        val dialog = ShadowDialog.getLatestDialog()
        // Entering 250 in the add dialog inserts a "250 MB" chip just before "+" and selects it.
        dialog.findViewById<EditText>(R.id.etInput).setText("250")
        dialog.findViewById<TextView>(R.id.textViewOk).performClick()
        idle()
        assertEquals(listOf("Off", "100 MB", "500 MB", "1 GB", "250 MB", "+"), chips(screen().binding.dataList).map { it.text })
        assertTrue(chips(screen().binding.dataList)[4].isSelected)

        // Leaving with Back stores no data limit, yet the added chip is still in the row when the
        // screen reopens.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(0, MMKVUtils.getDataLimitTurnOff().value)
        openLimit()
        assertEquals("250 MB", chips(screen().binding.dataList)[4].text)
    }

    @Test
    fun withoutTheExactAlarmGrantSaveAsksForIt() {
        // Without the exact-alarm grant, Save shows an AlertDialog and stores nothing. Its
        // positive button opens the system exact-alarm request screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        tap(screen().binding.timeList, "30")
        save()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
        assertEquals(0, MMKVUtils.getTimeLimitTurnOff().value)
    }

    @Test
    fun aBatteryLimitAtTheCurrentLevelIsRefused() {
        // At 15% the battery is already below a 20% limit, so Save shows the battery message,
        // stores nothing and stays on the limit screen.
        battery(15)
        tap(screen().binding.batteryList, "20")
        save()
        assertEquals(activity.getString(R.string.battery_limit_reached_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewMessage).text.toString())
        assertEquals(0, MMKVUtils.getBatteryLimitTurnOff().value)
        assertEquals(R.id.limitFragment, nav.currentDestination?.id)
    }
}
