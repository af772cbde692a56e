/*
 * Unit-tests Wi-Fi scan rules under Robolectric. It covers SignalStrengthViewModel's
 * dBm-to-percentage mapping, the capability-to-security mapping of WifiListViewModel and
 * getMethodSecurityFromWifiDetail, and how WifiListViewModel.update splits the connected network
 * from the rest. It also covers the wifianalyzer model rules for security, strength, band,
 * distance and sorting, and a CheckSecurityFragmentArgs round trip through a Parcel. detail()
 * builds a WiFiDetail from an SSID, a BSSID and optional capabilities, level and frequency, and
 * setUp initialises MainContext with the app before each test builds its objects.
 */
package com.ralretia.vn.b1_project.ui.wifi_list

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Parcel
import app.core.CheckSecurityFragmentArgs
import app.core.getMethodSecurityFromWifiDetail
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel
import com.vrem.wifianalyzer.MainContext
import com.vrem.wifianalyzer.wifi.band.WiFiBand
import com.vrem.wifianalyzer.wifi.model.GroupBy
import com.vrem.wifianalyzer.wifi.model.Security
import com.vrem.wifianalyzer.wifi.model.SortBy
import com.vrem.wifianalyzer.wifi.model.Strength
import com.vrem.wifianalyzer.wifi.model.WiFiAdditional
import com.vrem.wifianalyzer.wifi.model.WiFiConnection
import com.vrem.wifianalyzer.wifi.model.WiFiData
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import com.vrem.wifianalyzer.wifi.model.WiFiIdentifier
import com.vrem.wifianalyzer.wifi.model.WiFiSignal
import com.vrem.wifianalyzer.wifi.model.WiFiStandard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiScanRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its shadow supplies the connection info and the Wi-Fi enabled flag read during update.
     */
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Defaults: open "[ESS]" capabilities, -60 dBm, 2437 MHz, standard N and empty additional
     * info.
     */
    private fun detail(ssid: String, bssid: String, capabilities: String = "[ESS]", level: Int = -60, frequency: Int = 2437) =
        WiFiDetail(WiFiIdentifier(ssid, bssid), capabilities, WiFiSignal(frequency, level, WiFiStandard.N),
            WiFiAdditional("", WiFiConnection.EMPTY))

    @Before
    fun setUp() {
        MainContext.INSTANCE.initialize(app)
    }

    @Test
    fun percentageFollowsTheDocumentedStepsAndRisesWithTheSignal() {
        val viewModel = SignalStrengthViewModel(app)
        // -10 dBm maps to 100 and -100 maps to 0, so the ends of the scale are pinned.
        assertEquals(listOf(95, 76, 63, 40, 15, 0, 100), listOf(-20, -50, -68, -75, -85, -100, -10).map(viewModel::convertDBmtToPercentage))
        val scale = (-100..0).map(viewModel::convertDBmtToPercentage)
        // The scale equals its sorted copy, so the percentage never falls as dBm rises from -100
        // to 0.
        assertEquals(scale.sorted(), scale)
        // Values either side of each step: -30 gives 85 but -29 gives 86, then -67, -70 and -80
        // give 70, 50 and 30.
        assertEquals(listOf(85, 86, 70, 50, 30), listOf(-30, -29, -67, -70, -80).map(viewModel::convertDBmtToPercentage))
    }

    @Test
    fun securityMethodFromCapabilities() {
        val viewModel = WifiListViewModel(app)
        // "[WPS]" alone gives NO_PASS while bare "[ESS]" gives WPA2. Passing the capabilities as
        // the assert message names the failing string.
        mapOf("[WPS]" to "NO_PASS", "[WPA2][WPS]" to "WPA2", "[ESS]" to "WPA2", "[WEP]" to "WEP", "[RSN-SAE-CCMP]" to "WPA3")
            .forEach { (capabilities, method) ->
                val wiFiDetail = detail("n", "b", capabilities)
                assertEquals(capabilities, method, viewModel.getMethodSecurity(wiFiDetail).name)
                assertEquals(capabilities, method, getMethodSecurityFromWifiDetail(wiFiDetail).name)
            }
    }

    @Test
    fun updateSplitsTheConnectedNetworkFromTheOthers() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(
            ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setBSSID("aa:bb:cc:dd:ee:01")
        })
        val viewModel = WifiListViewModel(app)
        val home = detail("Home", "aa:bb:cc:dd:ee:01")
        val homeRepeater = detail("Home", "aa:bb:cc:dd:ee:09")

        viewModel.update(WiFiData(listOf(home, homeRepeater), WiFiConnection.EMPTY))
        // The view model's values land through the main looper, so it is idled before each read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(home, viewModel.currentSelectedWifi.value)
        assertEquals(listOf(homeRepeater), viewModel.listWifiNotConnected.value)

        // A scan that misses the connected network keeps the selection.
        viewModel.update(WiFiData(listOf(homeRepeater), WiFiConnection.EMPTY))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(home, viewModel.currentSelectedWifi.value)

        // With Wi-Fi off the selection clears and both networks count as not connected.
        wifiManager.isWifiEnabled = false
        viewModel.update(WiFiData(listOf(home, homeRepeater), WiFiConnection.EMPTY))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.currentSelectedWifi.value)
        assertEquals(2, viewModel.listWifiNotConnected.value!!.size)
    }

    @Test
    fun scanModelRules() {
        // Matching ignores case ("[wpa-psk-tkip]" gives WPA), and a string with no security token
        // gives NONE.
        assertEquals(setOf(Security.WPS, Security.WPA, Security.WPA2), Security.findAll("[wpa-psk-tkip][WPA2-PSK-CCMP][WPS][ESS]"))
        assertEquals(setOf(Security.NONE), Security.findAll("[ESS]"))
        // -55 is still FOUR and -56 drops to THREE.
        assertEquals(listOf(Strength.FOUR, Strength.THREE, Strength.ZERO), listOf(-55, -56, -100).map(Strength::calculate))
        assertEquals(listOf(WiFiBand.GHZ2, WiFiBand.GHZ5, WiFiBand.GHZ6, WiFiBand.GHZ2),
            listOf(2437, 5180, 5955, 900).map(WiFiBand::find))
        assertEquals("~3.1m", detail("a", "b", level = -50, frequency = 2437).wiFiSignal.distance)
        val weak = detail("A", "1", level = -70)
        val strongB = detail("B", "2", level = -50)
        val strongA = detail("A", "3", level = -50)
        // At equal strength the order falls back to SSID, so strongA comes before strongB, and the
        // weaker one comes last.
        assertEquals(listOf(strongA, strongB, weak),
            WiFiData(listOf(weak, strongB, strongA), WiFiConnection.EMPTY).wiFiDetails({ true }, SortBy.STRENGTH, GroupBy.NONE))
    }

    @Test
    fun argsKeepTheDetailThroughAParcel() {
        val cafe = detail("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 5180)
        val parcel = Parcel.obtain()
        parcel.writeBundle(CheckSecurityFragmentArgs.Builder(cafe).build().toBundle())
        // The read position is reset to 0 after writing, so readBundle reads from the start.
        parcel.setDataPosition(0)
        val read = CheckSecurityFragmentArgs.fromBundle(parcel.readBundle()!!).wiFiDetail
        parcel.recycle()
        // The four parts are compared one by one rather than the two details as whole objects.
        assertEquals(listOf(cafe.wiFiIdentifier, cafe.capabilities, cafe.wiFiSignal, cafe.wiFiAdditional),
            listOf(read.wiFiIdentifier, read.capabilities, read.wiFiSignal, read.wiFiAdditional))
    }
}
