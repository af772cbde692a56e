/*
 * Turns scan results into state for the Wi-Fi list screen. The view model registers itself as an
 * UpdateNotifier with the shared scanner service. Each update filters and sorts networks by the
 * app settings, then splits them into the connected network and all others, published through two
 * LiveData streams. Helpers map security and signal strength to display values.
 */
package com.ralretia.vn.b1_project.ui.wifi_list

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ouyx.wificonnector.data.WifiCipherType
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.vrem.wifianalyzer.MainContext
import com.vrem.wifianalyzer.wifi.model.Security
import com.vrem.wifianalyzer.wifi.model.Strength
import com.vrem.wifianalyzer.wifi.model.WiFiData
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import com.vrem.wifianalyzer.wifi.predicate.makeAccessPointsPredicate
import com.vrem.wifianalyzer.wifi.scanner.UpdateNotifier
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.core.connectivityManager
import app.core.wifiManager
import javax.inject.Inject

@HiltViewModel
class WifiListViewModel @Inject constructor(@ApplicationContext private val context: Context) : BaseViewModel(),
    UpdateNotifier {
    private val mutableCurrentSelectedWifi = MutableLiveData<WiFiDetail?>()
    val currentSelectedWifi: LiveData<WiFiDetail?> = mutableCurrentSelectedWifi
    private val mutableListWifiNotConnected = MutableLiveData<List<WiFiDetail>>()
    val listWifiNotConnected: LiveData<List<WiFiDetail>> = mutableListWifiNotConnected
    private val wifiManager = context.wifiManager
    val settings = MainContext.INSTANCE.settings
    val predicate = makeAccessPointsPredicate(settings)

    /**
     * Called by the scanner service for each scan; the filtered list is built once and feeds both
     * outputs.
     */
    override fun update(wiFiData: WiFiData) {
        val filteredWiFiDetails =
            wiFiData.wiFiDetails(predicate, settings.sortBy(), settings.groupBy())

        val isEmpty: Boolean = (wiFiData == WiFiData.EMPTY)
        // With no scan data or Wi-Fi off there is no connected network to pick out, so the
        // selection is cleared and the whole filtered list is shown.
        if (isEmpty || !wifiManager.isWifiEnabled) {
            mutableCurrentSelectedWifi.value = null
            mutableListWifiNotConnected.postValue(filteredWiFiDetails)
        } else {
            // find wifi connected
            val bssid = getCurrentWifiInfo(context)?.bssid
            // WifiInfo reports a decodable SSID inside double quotes, so those are trimmed before
            // comparing with the scanned SSID.
            val ssid = getCurrentWifiInfo(context)?.ssid?.trim('\"')

            // find current selected wifi
            val currentWifi = filteredWiFiDetails.firstOrNull {
                it.wiFiIdentifier.bssid == bssid && it.wiFiIdentifier.ssid == ssid
            }
            // Posts only when a connected network is found and differs from the current value;
            // when none is found the earlier selection is kept.
            if (currentWifi != mutableCurrentSelectedWifi.value && currentWifi != null) {
                mutableCurrentSelectedWifi.postValue(currentWifi)
            }

            // every network except the connected one
            val notConnectedWiFiDetails = filteredWiFiDetails.filter {
                !(it.wiFiIdentifier.bssid == bssid && it.wiFiIdentifier.ssid == ssid)
            }
            mutableListWifiNotConnected.postValue(notConnectedWiFiDetails)
        }
    }

    /**
     * Returns connection info only when the Wi-Fi network reports connected and has a non-empty
     * SSID; otherwise null.
     */
    private fun getCurrentWifiInfo(context: Context): WifiInfo? {
        val connManager =
            context.connectivityManager
        val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo != null && networkInfo.isConnected) {
            val wifiInfo = context.wifiManager.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                return wifiInfo
            }
        }
        return null
    }

    /**
     * Picks the first listed protocol in the order WPA3, WPA2, WEP. A network advertising only WPS
     * counts as open, and anything else, including an empty set, falls back to WPA2; for example
     * WPA2 with WPA3 gives WPA3.
     */
    fun getMethodSecurity(wiFiDetail: WiFiDetail): WifiCipherType {
        val security = wiFiDetail.securities
        val method = if (security.contains(Security.WPA3)) {
            WifiCipherType.WPA3
        } else if (security.contains(Security.WPA2)) {
            WifiCipherType.WPA2
        } else if (security.contains(Security.WEP)) {
            WifiCipherType.WEP
        } else if (security.contains(Security.WPS) && security.size == 1) {
            WifiCipherType.NO_PASS
        } else {
            WifiCipherType.WPA2
        }
        return method
    }

    fun restartListening() {
        removeListening()
        registerListening()
    }

    fun registerListening() {
        MainContext.INSTANCE.scannerService.register(this)
    }

    fun removeListening() {
        MainContext.INSTANCE.scannerService.unregister(this)
    }

    /**
     * Resumes or stops the shared scanner only when its running state differs, and leaves listener
     * registration untouched.
     */
    fun startListening() {
        if (!MainContext.INSTANCE.scannerService.running()) {
            MainContext.INSTANCE.scannerService.resume()
        }
    }

    fun stopListening() {
        if (MainContext.INSTANCE.scannerService.running()) {
            MainContext.INSTANCE.scannerService.stop()
        }
    }

    /**
     * Signal levels ONE to FOUR map to label resources; null and any other level give the off
     * label.
     */
    fun getTextWifiInfo(strength: Strength?): Int {
        return when (strength) {
            Strength.ONE -> R.string.wifi_weak
            Strength.TWO -> R.string.wifi_fair
            Strength.THREE -> R.string.wifi_good
            Strength.FOUR -> R.string.wifi_excellent
            else -> R.string.wifi_off
        }
    }

    /**
     * Clamps to zero or above: -40 gives 0, 0 gives 0, 12 stays 12.
     */
    fun notNegative(dBmt: Int): Int {
        return if (dBmt <= 0) 0 else dBmt
    }
}
