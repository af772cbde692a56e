/*
 * Robolectric tests that start MainActivity against fake Wi-Fi state, open the Wi-Fi list and
 * signal-strength screens from Home, and check what those screens show and where their buttons
 * lead. setUp fills the shadowed WifiManager and ConnectivityManager before the activity is built,
 * so the screens find two scan results and a connected network named Home when they start. Each
 * test navigates through navController and then runs the main looper with idle, because navigation
 * and screen updates are posted work. screen and binding read whichever fragment the nav host
 * shows at the moment of the call, so they must be read again after each navigation.
 */
package com.ralretia.vn.b1_project.ui.wifi_list

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import app.core.CheckSecurityFragmentArgs
import app.core.FragmentCheckSecurityBinding
import app.core.SignalStrengthBindingBase
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.ralretia.vn.b1_project.ItemSignalStrengthModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentWifiListBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.vrem.wifianalyzer.MainContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiScanScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initializers run for each test instance before setUp, so setUp configures the shadow
     * of this same manager object.
     */
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so each call looks the controller up on the activity
     * built in setUp; touching it before setUp fails on the lateinit activity.
     */
    private val navController get() = activity.findNavController(R.id.nav_host_fragment)
    /**
     * The activity's primary navigation fragment is the nav host, and its child manager's primary
     * fragment is the current destination; the !! fails if no nav host is primary, and the cast
     * fails for a fragment that is not a BaseFragment.
     */
    private val screen: BaseFragment<*, *>
        get() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>

    /**
     * idleFor moves the main looper's fake clock forward by millis and runs every task due by
     * then; the default 0 runs only tasks that are already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Before
    fun setUp() {
        // Granted before the activity starts, so the screens see both location permissions from
        // their first frame.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Home is a WPA2 network at -50 dBm on 2437 MHz, which lies in the 2.4 GHz band; Cafe is
        // an open network at -70 dBm on 5180 MHz.
        shadowOf(wifiManager).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437),
            ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 5180)))
        // The connection uses Home's SSID and the BSSID of the first scan result, which makes Home
        // the connected network that the list shows in its header instead of as a row.
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setBSSID("aa:bb:cc:dd:ee:01")
        })
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(
            ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        MMKVUtils.setFirstOpen() // the splash takes a returning user Home
        // setup() takes the activity through create, start, resume and visible, and idle() then
        // runs whatever those steps posted.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun openFromHome(action: Int) {
        navController.navigate(action)
        idle()
    }

    /**
     * T is erased, so the unchecked cast is checked only where the caller stores the result;
     * asking for the wrong binding type throws ClassCastException there.
     */
    private fun <T> binding(): T {
        @Suppress("UNCHECKED_CAST")
        return screen.binding as T
    }

    @Test
    fun wifiListSecurityCheckAndBack() {
        openFromHome(R.id.action_homeFragment_to_wifiListFragment)
        val list = binding<FragmentWifiListBinding>()
        assertEquals("Home", list.tvCurrentWifiName.text)
        assertEquals(app.getString(R.string.wifi_excellent), list.tvCurrentWifiStatus.text)
        // Reads the row views the RecyclerView has laid out, so only attached children are
        // counted.
        val rows = (0 until list.epoxyWifi.childCount).map { list.epoxyWifi.getChildAt(it) }
        // Only Cafe appears as a row, because the connected Home network sits in the header.
        assertEquals(listOf("Cafe"), rows.map { it.findViewById<TextView>(R.id.titleText).text.toString() })
        assertTrue(rows[0].findViewById<TextView>(R.id.statusText).text.startsWith("~"))

        rows[0].performClick()
        idle()
        assertEquals(R.id.checkSecurityFragment, navController.currentDestination!!.id)
        assertEquals("Cafe", CheckSecurityFragmentArgs.fromBundle(screen.requireArguments()).wiFiDetail.wiFiIdentifier.ssid)

        // Three seconds of looper time let the check screen move on to the result screen by
        // itself.
        idle(3000)
        assertEquals(R.id.resultCheckSecurityFragment, navController.currentDestination!!.id)
        val result = binding<FragmentCheckSecurityBinding>()
        assertEquals("Cafe", result.titleText.text)
        assertEquals("WPA2", result.securedText.text)
        assertEquals(View.VISIBLE, result.unsecureLayout.visibility)
        assertEquals(View.GONE, result.secureLayout.visibility)

        result.backImage.performClick()
        idle()
        // Back from the result returns to the list, so the check screen was already off the back
        // stack; the filter drops the entry for the graph itself, which the controller keeps at
        // the bottom of the stack.
        assertEquals(listOf(R.id.homeFragment, R.id.wifiListFragment),
            navController.currentBackStack.value.map { it.destination.id }.filter { it != navController.graph.id })
    }

    @Test
    fun connectedNetworkIsSecureAndCloseGoesHome() {
        openFromHome(R.id.action_homeFragment_to_wifiListFragment)
        binding<FragmentWifiListBinding>().layoutCurrentWifi.performClick()
        // The first idle completes the move to the check screen, and the second lets its
        // three-second wait run out.
        idle()
        idle(3000)
        val result = binding<FragmentCheckSecurityBinding>()
        assertEquals("Home", result.titleText.text)
        assertEquals(View.VISIBLE, result.secureLayout.visibility)
        assertEquals(View.GONE, result.unsecureLayout.visibility)

        // Close goes straight to Home and skips the list.
        result.closeImage.performClick()
        idle()
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        // Leaving the list paused it: the scanner stopped.
        assertFalse(MainContext.INSTANCE.scannerService.running())
    }

    @Test
    fun signalStrengthShowsTheConnectedNetwork() {
        openFromHome(R.id.action_homeFragment_to_signalStrengthFragment)
        val signal = binding<SignalStrengthBindingBase>()
        assertEquals(76f, signal.speedometer.speed)
        assertEquals("76%", signal.seekTextView.text)
        val values = (signal.recyclerView.adapter as EpoxyControllerAdapter).copyOfModels
            .map { (it as ItemSignalStrengthModel).valueItem }
        // The list must hold the BSSID, the bracketed capabilities rewritten as a comma list, and
        // the band of 2437 MHz; the whole list is the failure message.
        assertTrue(values.toString(), values.containsAll(listOf("aa:bb:cc:dd:ee:01", "WPA2, PSK, CCMP, ESS", "2.4 GHz")))
        assertEquals(View.GONE, signal.selectWifiLayout.visibility)

        // With Wi-Fi turned off, five seconds of looper time let the screen's posted updates show
        // the select-Wi-Fi prompt in place of the details list.
        wifiManager.isWifiEnabled = false
        idle(5000)
        assertEquals(View.VISIBLE, signal.selectWifiLayout.visibility)
        assertEquals(View.GONE, signal.recyclerView.visibility)

        // Back from this screen also ends on Home with the scanner stopped.
        signal.imgBack.performClick()
        idle()
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        assertFalse(MainContext.INSTANCE.scannerService.running())
    }
}
