/*
 * Tracks the Wi-Fi network the device is connected to and prepares its details for the screen.
 * After registration with the shared scanner service, scan results reach update, which filters and
 * orders them by the stored settings. It then publishes the entry whose BSSID matches the current
 * connection through LiveData. Listening has two layers: register and remove attach this object to
 * the service, while start and stop resume or halt the service itself.
 */
package com.ralretia.vn.b1_project.ui.signal_strength

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.vrem.wifianalyzer.MainContext
import com.vrem.wifianalyzer.wifi.model.WiFiData
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import com.vrem.wifianalyzer.wifi.predicate.makeAccessPointsPredicate
import com.vrem.wifianalyzer.wifi.scanner.UpdateNotifier
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.core.connectivityManager
import app.core.wifiManager
import javax.inject.Inject
import kotlin.math.absoluteValue

@HiltViewModel
class SignalStrengthViewModel @Inject constructor(
    @ApplicationContext private val context: Context,

    ) : BaseViewModel(), UpdateNotifier {
    /**
     * Holds the connected network's detail, or null when the scan is empty or Wi-Fi is off;
     * exposed read-only below.
     */
    private val mutableCurrentSelectedWifi = MutableLiveData<WiFiDetail?>()
    val currentSelectedWifi: LiveData<WiFiDetail?> = mutableCurrentSelectedWifi
    val wifiManager: WifiManager = context.wifiManager
    val settings = MainContext.INSTANCE.settings
    val predicate = makeAccessPointsPredicate(settings)

    override fun update(wiFiData: WiFiData) {
        val wiFiDetails: List<WiFiDetail> = wiFiData.wiFiDetails(
            predicate, settings.sortBy(),
            settings.groupBy()
        )
        if (wiFiData == WiFiData.EMPTY || !wifiManager.isWifiEnabled) {
            mutableCurrentSelectedWifi.value = null
        } else {
            // Pick the scanned network the device is currently connected to
            val wiFiDetail = wiFiDetails.find { it.wiFiIdentifier.bssid == getCurrentWifiInfo(context)?.bssid }
            // Only a new, unequal match is written, so observers are not notified for a repeat. If
            // the connected BSSID is absent from this scan, the previous value stays. LiveData
            // value writes must run on the main thread, so update must be called there.
            if (wiFiDetail != null && wiFiDetail != mutableCurrentSelectedWifi.value) {
                mutableCurrentSelectedWifi.value = wiFiDetail
            }
        }
    }
    /**
     * Returns the connection info only when the Wi-Fi network is connected and the reported SSID
     * is neither null nor empty; otherwise returns null.
     */
    fun getCurrentWifiInfo(context: Context): WifiInfo? {
        val connManager = context.connectivityManager
        val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
        if (networkInfo.isConnected) {
            val wifiManager = context.wifiManager
            val connectionInfo = wifiManager.connectionInfo
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                return connectionInfo
            }
        }
        return null
    }
    /**
     * Drops the existing registration before registering again.
     */
    fun restartListening() {
        removeListening()
        registerListening()
    }
    fun registerListening() {
        MainContext.INSTANCE.scannerService.register(this)
    }

    /**
     * Checks the service state first, so resume runs only when the service is stopped and stop
     * only when it is running.
     */
    fun startListening() {
        if (!MainContext.INSTANCE.scannerService.running()) MainContext.INSTANCE.scannerService.resume()
    }

    fun stopListening() {
        if (MainContext.INSTANCE.scannerService.running()) MainContext.INSTANCE.scannerService.stop()
    }

    fun removeListening() {
        MainContext.INSTANCE.scannerService.unregister(this)
    }

    fun convertToListIfo(wiFiDetail:WiFiDetail): List<Pair<String, String>> {
        val wiFiAdditional = wiFiDetail.wiFiAdditional

        // Turns capability text such as [WPA2-PSK-CCMP][ESS] into distinct tokens. Brackets and
        // dashes become slashes, blank pieces are dropped, and the set removes repeats in
        // first-seen order, giving WPA2, PSK, CCMP, ESS.
        fun securities(): String {
            return wiFiDetail.capabilities
                .replace("][", "/")
                .replace("[", "/")
                .replace("-", "/")
                .replace("]", "/")
                .split("/")
                .filterNot { it.isBlank() }
                .toSet()
                .joinToString()
        }

        val security = securities()
        // Rows keep this fixed order; the vendor row is appended last and only when the vendor
        // name is not blank.
        var strings: MutableList<Pair<String, String>> = mutableListOf(
            Pair("SSID",wiFiDetail.wiFiIdentifier.ssid),
            Pair("BSSID", wiFiDetail.wiFiIdentifier.bssid),
            Pair(context.getString(R.string._security), security),
            Pair(context.getString(R.string._frequency), wiFiDetail.wiFiSignal.primaryFrequency.toString() + " MHz"),
            Pair(context.getString(R.string._bandwidth), context.getString(wiFiDetail.wiFiSignal.wiFiBand.textResource)),
            Pair(context.getString(R.string._distance_estimate), wiFiDetail.wiFiSignal.distance.toString()),
            Pair(context.getString(R.string._standard), wiFiDetail.wiFiSignal.wiFiStandard.toString()),
        )
        if (wiFiAdditional.vendorName.isNotBlank()){
            strings.add(Pair(context.getString(R.string._vendor), wiFiAdditional.vendorName))
        }
        return strings
    }

    fun notNegative(dBmt: Int): Int {
        return if (dBmt <= 0) 0 else dBmt
    }

    // Maps a signal level in dBm to a percentage; results outside 0..100 fall back to 100
    fun convertDBmtToPercentage(dBm: Int): Int {
        // Each band is scaled onto its own range (85, 70, 50, 30, 0 up to the next band's floor), so
        // the scale rises with the signal. Examples: -20 gives 95, -50 gives 76, -68 gives 63, -75
        // gives 40, -85 gives 15, -100 gives 0, and -10 gives 105, which becomes 100.
        val percentage = if (dBm > -30) {
            // For dBm between -30 and 0 the result is 115 minus |dBm|: -29 gives 86, -15 gives
            // 100, and anything above -15 passes 100.
            val diff = dBm.absoluteValue - (-30).absoluteValue
            val scaled = 1 * diff.absoluteValue
            val clamped = notNegative(scaled)
            85 + clamped
        } else if (dBm > -67) {
            // Gives 70 + 15*(67-|dBm|)/37 with integer division: -31 gives 84, -66 gives 70.
            val diff = dBm.absoluteValue - (-67).absoluteValue
            val scaled = 15 * diff.absoluteValue / 37
            val clamped = notNegative(scaled)
            70 + clamped
        }else if (dBm > -70) {
            // Gives 50 + 20*(70-|dBm|)/3, truncated: -67 gives 70, -69 gives 56.
            val diff = dBm.absoluteValue - (-70).absoluteValue
            val scaled = 20 * diff.absoluteValue / 3
            val clamped = notNegative(scaled)
            50 + clamped
        }else if (dBm > -80) {
            // Gives 30 + 2*(80-|dBm|): -71 gives 48, -79 gives 32.
            val diff = dBm.absoluteValue - (-80).absoluteValue
            val scaled = 2 * diff.absoluteValue
            val clamped = notNegative(scaled)
            30 + clamped
        }
        else {
            // Gives 3*(90-|dBm|): -80 gives 30, -89 gives 3.
            val diff = (-90).absoluteValue - dBm.absoluteValue

            val scaled = 3 * diff
            // Only this branch can go negative, for signals below -90, because the others take
            // absolute values; the clamp turns that into 0.
            val clamped = notNegative(scaled)
            0 + clamped
        }
        return if (percentage in (0..100)) percentage else 100
    }
}
