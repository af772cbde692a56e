/*
 * Runs the show-password and Wi-Fi map screens against the server of WifiServerRule, with location
 * permissions granted and the rule set online before each test. openFromHome sets a last known GPS
 * location, builds MainActivity, replaces the splash with home and fires a home action, then
 * returns the shown fragment. Server answers arrive off the main thread, so waitUntil alternates
 * between idling the main looper and sleeping until a condition holds or ten seconds pass. tapShow
 * holds the server's monitor while it clicks, so the answer is produced only after the screen's
 * first state has been seen. The tests then advance the looper clock to step through the unlock
 * dialog's timing.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import com.android.hdteam.wificommon.WifiServerRule
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapFragment
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.data.models.BestLocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ralretia.vn.b1_project.ui.show_pass"]) // its System.currentTimeMillis() follows the looper clock
class ShowPassAndWifiMapTest {
    @get:Rule
    val serverRule = WifiServerRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Location is granted up front so that the screens can query the last known location
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        WifiServerRule.setOnline(app, true)
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Network answers come on other threads: run the main looper until [condition] holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline is measured in real time: idle() runs only tasks that are already due and
        // does not move the looper clock.
        val end = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the network threads time to deliver between passes of the looper.
            Thread.sleep(20)
        }
    }

    /**
     * With withLocation false, no last known GPS location is set, so the screen has no fix to
     * read.
     */
    private fun openFromHome(action: Int, withLocation: Boolean = true): Fragment {
        if (withLocation) {
            val location = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 21.0285
                longitude = 105.8542
                time = System.currentTimeMillis()
            }
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Home, as the splash leaves it, then its tile's action.
        host.navController.navigate(R.id.homeFragment, null, navOptions { popUpTo(R.id.splashFragment) { inclusive = true } })
        host.navController.navigate(action)
        // 100 ms of looper time lets the navigation and the new screen's posted start-up work run.
        idleFor(100)
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The list is measured and laid out at 1080×1920 on each call. Without a layout pass the
     * RecyclerView makes no children, and repeating it picks up newly bound data.
     */
    private fun rows(screen: ShowPassFragment): List<View> {
        val list = screen.binding.epoxyShowPass
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Taps "show" on the row of [ssid] and returns once the screen has the server's answer. The
     * server waits on its lock until the screen has shown the loading dialog and [whileServerWaits] ran.
     */
    private fun tapShow(screen: ShowPassFragment, ssid: String, whileServerWaits: () -> Unit = {}) {
        val states = mutableListOf<DataState<PointDetailModel>>()
        // Collects every state the view model emits into states. The job is cancelled at the end
        // so the collector does not outlive the tap.
        val job = screen.lifecycleScope.launch { screen.viewModel.pointDetailState().collect { states += it } }
        waitUntil { rows(screen).size == 2 }
        // While this block holds the server's monitor, the server's reply waits. waitUntil below
        // therefore sees the first state, before the answer, with the lock still held.
        synchronized(serverRule.server) {
            rows(screen).single { it.text(R.id.tvNameWifi) == ssid }.findViewById<View>(R.id.ivShow).performClick()
            waitUntil { states.isNotEmpty() }
            whileServerWaits()
        }
        // Any state other than Loading means the answer or an error has been handled.
        waitUntil { states.any { it !is DataState.Loading } }
        job.cancel()
    }

    @Test
    fun showPasswordListsNearbyPointsFromTheSignedServer() {
        val screen = openFromHome(R.id.action_homeFragment_to_showPassFragment) as ShowPassFragment
        waitUntil { rows(screen).size == 2 }
        assertEquals(listOf("Cafe Sunrise", "Library Free"), rows(screen).map { it.text(R.id.tvNameWifi) })
        assertEquals(View.GONE, screen.binding.tvLoading.visibility)
        assertEquals(View.GONE, screen.binding.layoutAds.visibility) // no banner comes
        assertEquals(0, screen.binding.layoutAds.childCount)
        val query = serverRule.server.requests().last { it.path == "/api/point" }
        assertTrue(query.query.keys.containsAll(listOf("key", "sign", "version", "platform")))
        assertNotNull(query.headers["x-signature"])
    }

    @Test
    fun showRevealsThePasswordAfterTheUnlockDialog() {
        val screen = openFromHome(R.id.action_homeFragment_to_showPassFragment) as ShowPassFragment
        tapShow(screen, "Cafe Sunrise")
        assertEquals("Cafe Sunrise", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text.toString())
        // 7000 ms covers the minimum loading time that the next test pins down.
        idleFor(7000)
        val password = ShadowDialog.getLatestDialog()
        assertEquals("sunrise2024", password.findViewById<TextView>(R.id.tvPassword).text.toString())
        password.findViewById<View>(R.id.tvOke).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        idleFor(100)
        val cafe = rows(screen).single { it.text(R.id.tvNameWifi) == "Cafe Sunrise" }
        assertEquals("sunrise2024", cafe.text(R.id.tvPassword))
        cafe.findViewById<View>(R.id.ivCopy).performClick()
        assertEquals("sunrise2024", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
        val masked = rows(screen).single { it.text(R.id.tvNameWifi) == "Library Free" }
        assertEquals("••••••••", masked.text(R.id.tvPassword))
        assertEquals(View.GONE, masked.findViewById<View>(R.id.ivCopy).visibility)

        tapShow(screen, "Library Free")
        idleFor(7000)
        val free = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.free_wifi_without_password), free.findViewById<TextView>(R.id.tvPassword).text.toString())
        assertEquals("Connect", free.findViewById<TextView>(R.id.tvOke).text.toString())
        idleFor(100)
        assertEquals("••••••••", rows(screen).single { it.text(R.id.tvNameWifi) == "Library Free" }.text(R.id.tvPassword))
    }

    @Test
    fun passwordShowsNoSoonerThanSevenSecondsAfterTheDialog() {
        val screen = openFromHome(R.id.action_homeFragment_to_showPassFragment) as ShowPassFragment
        tapShow(screen, "Cafe Sunrise") { ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) }
        idleFor(4900)
        assertTrue(screen.dialogLoading!!.isShowing)
        idleFor(200)
        assertFalse(screen.dialogLoading!!.isShowing)
        assertEquals("sunrise2024", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPassword).text.toString())
    }

    @Test
    fun noLocationShowsTheLocationToast() {
        MMKVUtils.currentLocation = BestLocationModel(21.0285, 105.8542) // as an earlier visit with a location leaves it
        openFromHome(R.id.action_homeFragment_to_showPassFragment, withLocation = false)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.unable_to_get_your_current_location) }
    }

    @Test
    fun aPointRemovedOnTheServerClosesTheDialogWithAnError() {
        val screen = openFromHome(R.id.action_homeFragment_to_showPassFragment) as ShowPassFragment
        waitUntil { rows(screen).size == 2 }
        serverRule.server.removePoint("p1")
        tapShow(screen, "Cafe Sunrise")
        assertEquals(app.getString(R.string.an_error_occurred_try_again_later), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.dialogLoading!!.isShowing)
    }

    @Test
    fun wifiMapCountsPointsCentresTheMapAndFoldsTheList() {
        val screen = openFromHome(R.id.action_homeFragment_to_wifiMapFragment) as WifiMapFragment
        val count = "2 " + app.getString(R.string.wifi_connection_nearby)
        waitUntil { screen.binding.tvWifiCount.text.toString() == count }
        val mapFragment = screen.childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
        var map: GoogleMap? = null
        // The map callback runs through the looper, so map is set only after the idle on the next
        // line.
        mapFragment.getMapAsync { map = it }
        idleFor(100)
        assertEquals(18f, map!!.cameraPosition.zoom)
        // The camera target is strictly below the fixed device latitude, not equal to it.
        assertTrue(map!!.cameraPosition.target.latitude < 21.0285)

        screen.binding.ivDrop.performClick()
        assertEquals(View.GONE, screen.binding.epoxyShowPass.visibility)
        screen.binding.ivBack.performClick()
        idleFor(100)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }
}
