/*
 * Drives the home screen of the full activity. launch() starts MainActivity as a returning user,
 * re-creates Home so it reads the first-open flag, and hands back that Home. Tests tap grid tiles,
 * header views or cards, then read the nav destination's resource entry name. Permission answers
 * go through answer(), which replays the last request with one result for all its permissions.
 * Hotspot outcomes are read from the "turn_on_hotspot" analytics event, dialogs, toasts, alarms
 * and started intents. The last test needs no screen: it covers the usage callback, a generated
 * nav action and the tethering callback class.
 */
package com.ralretia.vn.b1_project.ui.home

import android.Manifest
import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.obrolix.network.hotspot.HotspotHelper
import com.obrolix.network.model.AppInfoUsage
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentHomeBinding
import com.ralretia.vn.b1_project.databinding.ItemHomeGridViewBinding
import app.core.ResultScanFragmentArgs
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiFragment
import com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotFragment
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.Tracking
import com.ralretia.vn.b1_project.utils.alarm.HotspotLimitChecker
import com.ralretia.vn.data.models.ItemLimitDialog
import com.ralretia.vn.data.models.Method
import com.ralretia.vn.data.models.SavedConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * These getters are re-evaluated on every use, so they follow the current activity and
     * fragments after each navigation.
     */
    private val activity get() = controller.get()
    private val nav get() = activity.findNavController(R.id.nav_host_fragment)
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    /**
     * Only valid while Home is the nav host's primary fragment; the cast fails on any other
     * screen.
     */
    private val home get() = host.childFragmentManager.primaryNavigationFragment as HomeFragment
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * With 0 only tasks already due run. A larger value advances the main looper clock so delayed
     * posts run too, such as the 3000 ms hotspot attempt.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launch(firstOpen: Boolean = false): HomeFragment {
        MMKVUtils.setFirstOpen()
        // An empty scan list keeps the Wi-Fi manager from reporting any networks to Home.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setScanResults(emptyList())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        HomeFragment.updateFirstOpen(firstOpen)
        // The splash has taken this returning user Home; a fresh Home reads the first-open flag set above.
        nav.navigate(R.id.homeFragment, null, navOptions { popUpTo(R.id.homeFragment) { inclusive = true } })
        idle()
        // Guards every test: launch() fails here if the app did not settle on Home.
        assertEquals("homeFragment", destination())
        return home
    }

    /**
     * Turns the destination id into its entry name: R.id.homeFragment gives "homeFragment".
     */
    private fun destination() = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    private fun tap(view: (FragmentHomeBinding) -> View) {
        view(home.binding).performClick()
        idle()
    }

    /**
     * Throws if the tile at this adapter position has no bound view holder.
     */
    private fun tile(index: Int) = home.binding.epoxyHome.findViewHolderForAdapterPosition(index)!!.itemView

    private fun answer(result: Int) {
        // Answers the most recent permission request as the system dialog would, giving the same
        // result for every permission in it.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    private fun lastTurnOnStatus() =
        Tracking.analytics.loggedEvents.last { it.first == "turn_on_hotspot" }.second.getString("status")

    @After
    fun close() {
        // Only tears down when the test launched the activity; the last test never does.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun gridShowsEightToolsAndEachTileOpensItsScreen() {
        launch()
        // Titles are read through each tile's data binding, in adapter order.
        val titles = (0 until 8).map { DataBindingUtil.getBinding<ItemHomeGridViewBinding>(tile(it))!!.tvTitle.text.toString() }
        assertEquals(listOf("Scan Wi-Fi QR", "Share QR Wi-Fi", "Generate password", "Hotspot setup", "How to use",
            "Show password", "Wi-Fi list", "Wi-Fi map"), titles)
        assertEquals(8, home.binding.epoxyHome.adapter!!.itemCount)
        // Pairs of tile index and expected destination. Each screen is popped so the next click
        // starts from Home.
        for ((index, screen) in listOf(2 to "genPasswordFragment", 4 to "howToUseFragment",
            1 to "wifiQrSharingFragment", 3 to "limitFragment")) {
            tile(index).performClick()
            idle()
            assertEquals(screen, destination())
            nav.popBackStack()
            idle()
        }
        // With location granted, tile 6 opens the Wi-Fi list at once. With it denied, the click
        // stays on Home and asks, and the list still opens after a denial.
        shadowOf(activity.application).grantPermissions(*location)
        tile(6).performClick()
        idle()
        assertEquals("wifiListFragment", destination())
        nav.popBackStack()
        idle()
        shadowOf(activity.application).denyPermissions(*location)
        tile(6).performClick()
        idle()
        assertEquals("homeFragment", destination())
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("wifiListFragment", destination())
    }

    @Test
    fun scanAsksForTheCameraThenTheScannedWifiOpensTheResultScreen() {
        launch()
        tile(0).performClick()
        idle()
        // The first click asks for the camera, and a denial only shows a toast.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("Camera permission is needed to scan", ShadowToast.getTextOfLatestToast())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tile(0).performClick()
        idle()
        assertEquals("scanQrWifiFragment", destination())
        val scanned = SavedConnect("Cafe", "secret", Method.WPA2)
        val key = ScanQrWifiFragment.KEY_SCAN_QR_INTENT_ACTION
        // The scanner's result is set on the nav host's child fragment manager, with the key used
        // both as request key and bundle key. Popping the scanner lets Home receive it and open
        // the result screen with the network as its saveConnect argument.
        host.childFragmentManager.setFragmentResult(key, bundleOf(key to scanned))
        nav.popBackStack()
        idle()
        assertEquals("resultScanFragment", destination())
        assertEquals(scanned, ResultScanFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).saveConnect)
    }

    @Test
    fun successStoresTheTurnOnSetsTheTimeLimitAlarmAndShowsTheSuccessScreen() {
        val home = launch()
        // A 30-minute time limit: the alarm is expected at turn-on time plus 30 × 60 × 1000 =
        // 1,800,000 ms.
        MMKVUtils.setTimeLimitTurnOff(ItemLimitDialog(2, "30", 30))
        // Runs the enable-success action directly instead of a tethering attempt.
        HomeFragmentEnableHotspotSuccessAction(home)()
        idle()
        assertEquals("successfullyHotspotFragment", destination())
        assertTrue(HotspotLimitChecker.isHotspotOn())
        assertEquals("success", lastTurnOnStatus())
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(MMKVUtils.getTimeTurnOn().time.timeInMillis + 1_800_000L, alarm.triggerAtTime)
        // 300 ms of real time passes, which is under a second. So the elapsed time still reads
        // 00:00:00 while the remaining time has dropped below 30:00 to 00:29:xx.
        Thread.sleep(300)
        idle()
        val success = host.childFragmentManager.primaryNavigationFragment as SuccessfullyHotspotFragment
        assertEquals("00:00:00", success.binding.tvElapsed.text.toString())
        assertTrue(success.binding.tvRemaining.text.startsWith("00:29:"))
        success.binding.btnDone.performClick()
        idle()
        assertEquals("homeFragment", destination())
    }

    @Test
    fun headerAndCardsOpenTheirScreens() {
        launch()
        // Each header view or card is paired with the destination it must open.
        val views = mapOf<String, (FragmentHomeBinding) -> View>("iapFragment" to { it.ivIap },
            "settingFragment" to { it.ivSetting }, "policyFragment" to { it.tvPolicy },
            "signalStrengthFragment" to { it.layoutSignalStrength })
        for ((screen, view) in views) {
            tap(view)
            assertEquals(screen, destination())
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun powerFailsOnThisHostWithTheFailedDialogWhoseActionOpensTetherSettings() {
        launch()
        // The power button shows a progress dialog at once. After 3000 ms of looper time, the
        // attempt is logged as "fail" and the failed dialog is shown.
        tap { it.btnHotspot }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle(3000)
        assertEquals("fail", lastTurnOnStatus())
        val failed = ShadowDialog.getLatestDialog()
        assertEquals("Could not turn on the hotspot", failed.findViewById<TextView>(R.id.textViewTitle).text.toString())
        assertEquals(activity.getString(R.string.turn_on_failed_message), failed.findViewById<TextView>(R.id.textViewMessage).text.toString())
        failed.findViewById<View>(R.id.textViewAction).performClick()
        idle()
        // The failed dialog's action starts the system TetherSettings activity, checked by class
        // name.
        assertEquals("com.android.settings.TetherSettings", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun batteryAtItsLimitShowsOnlyTheBatteryError() {
        launch()
        // Battery at 15% against a 20% limit: the limit is already reached. single() fails unless
        // the battery error is the only dialog shown.
        shadowOf(activity.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15)
        MMKVUtils.setBatteryLimitTurnOff(ItemLimitDialog(2, "20", 20))
        tap { it.btnHotspot }
        val message = ShadowDialog.getShownDialogs().single().findViewById<TextView>(R.id.textViewMessage)
        assertEquals(activity.getString(R.string.battery_limit_reached_message), message.text.toString())
    }

    @Test
    fun dataCardWithoutUsageAccessAsksForItAndOkOpensUsageSettings() {
        launch()
        // MODE_IGNORED for usage stats means this app's uid lacks usage access.
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName, AppOpsManager.MODE_IGNORED)
        tap { it.layoutDataUsage }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.textViewMessage).text.startsWith("Usage access is needed"))
        dialog.findViewById<View>(R.id.textViewOk).performClick()
        idle()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun dataLimitReachedTurnsTheHotspotOffWithAToast() {
        val home = launch()
        // The hotspot is marked on and 600 MB is posted against a 500 MB limit. Home then turns it
        // off with a toast and shows the usage as a short file size.
        HotspotLimitChecker.setHotspotOn(true)
        MMKVUtils.setDataLimitTurnOff(ItemLimitDialog(2, "500 MB", 500))
        home.viewModel.usageLive.value = 600L * 1024 * 1024
        idle()
        assertEquals("Hotspot turned off: limit reached", ShadowToast.getTextOfLatestToast())
        assertFalse(HotspotLimitChecker.isHotspotOn())
        assertEquals("Data used: " + Formatter.formatShortFileSize(activity, 600L * 1024 * 1024), home.binding.tvDataUsage.text.toString())
    }

    @Test
    fun firstHomeAsksForLocationThenBackClosesTheApp() {
        launch(firstOpen = true)
        // On a first open Home shows a location dialog. Its OK opens this app's details settings
        // page and clears the first-open flag.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewOk).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
        assertFalse(HomeFragment.isFirstOpen)
        // Back from this first Home finishes the activity instead of going to another screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun usageGrowsFromItsBaselineResultScanActionCarriesTheNetworkAndTheCallbackTypeIsHidden() {
        val model = HomeViewModel()
        // The baseline is 500 bytes in a LongRef. A total of 400 would give −100 and is reported
        // as 0; a total of 1500 gives 1500 − 500 = 1000.
        val callback = UsageCallback(Ref.LongRef().apply { element = 500 }, model)
        callback(AppInfoUsage(0, 0), 400)
        idle()
        assertEquals(0L, model.usageLive.value)
        callback(AppInfoUsage(0, 0), 1500)
        idle()
        assertEquals(1000L, model.usageLive.value)
        val scanned = SavedConnect("Cafe", "secret", Method.WPA2)
        val action = HomeFragmentDirections.actionToResultScanFragment(scanned)
        assertEquals(R.id.action_homeFragment_to_resultScanFragment, action.actionId)
        // The generated action carries the network in its arguments under "saveConnect".
        assertEquals(scanned, (action as NavDirections).arguments.getParcelable<SavedConnect>("saveConnect"))
        // HotspotHelper resolves the nested ConnectivityManager callback class by its name.
        assertEquals("android.net.ConnectivityManager\$OnStartTetheringCallback",
            HotspotHelper.getStartTetheringCallbackClass().name)
    }
}
