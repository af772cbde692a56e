/*
 * Stand-in for the WiFiAnalyzer module's scanner service (not on any registry): scans through
 * WifiManager at once and then every 5 s while running, and hands each result to its notifiers on
 * the main thread.
 */
package com.vrem.wifianalyzer.wifi.scanner

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import com.vrem.wifianalyzer.wifi.model.WiFiAdditional
import com.vrem.wifianalyzer.wifi.model.WiFiConnection
import com.vrem.wifianalyzer.wifi.model.WiFiData
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import com.vrem.wifianalyzer.wifi.model.WiFiIdentifier
import com.vrem.wifianalyzer.wifi.model.WiFiSignal
import com.vrem.wifianalyzer.wifi.model.WiFiStandard

private const val SCAN_INTERVAL = 5000L

class Scanner(private val wifiManager: WifiManager, private val handler: Handler) {
    private val notifiers = mutableListOf<UpdateNotifier>()
    private var running = false
    private var wiFiData = WiFiData.EMPTY
    private val periodicScan = object : Runnable {
        override fun run() {
            update()
            // This stub always waits a fixed 5 s between scans, while WiFiAnalyzer's scanner takes
            // the delay from its scan speed setting.
            handler.postDelayed(this, SCAN_INTERVAL)
        }
    }

    fun register(updateNotifier: UpdateNotifier): Boolean = notifiers.add(updateNotifier)

    fun unregister(updateNotifier: UpdateNotifier): Boolean = notifiers.remove(updateNotifier)

    fun running(): Boolean = running

    fun wiFiData(): WiFiData = wiFiData

    fun resume() {
        running = true
        handler.removeCallbacks(periodicScan)
        periodicScan.run()
    }

    fun pause() {
        running = false
        handler.removeCallbacks(periodicScan)
    }

    fun stop() = pause()

    @Suppress("DEPRECATION")
    fun update() {
        wiFiData = if (wifiManager.isWifiEnabled) {
            wifiManager.startScan()
            val connectionInfo = wifiManager.connectionInfo
            val connection = if (connectionInfo?.bssid == null) WiFiConnection.EMPTY
            else WiFiConnection(WiFiIdentifier(connectionInfo.ssid.orEmpty().trim('"'), connectionInfo.bssid))
            WiFiData(wifiManager.scanResults.map { wiFiDetail(it, connection) }, connection)
        } else {
            WiFiData.EMPTY
        }
        notifiers.toList().forEach { it.update(wiFiData) }
    }

    @Suppress("DEPRECATION")
    private fun wiFiDetail(scanResult: ScanResult, connection: WiFiConnection): WiFiDetail {
        val wiFiIdentifier = WiFiIdentifier(scanResult.SSID.orEmpty(), scanResult.BSSID.orEmpty())
        val wiFiSignal = WiFiSignal(scanResult.frequency, scanResult.level, WiFiStandard.find(scanResult.wifiStandard))
        val wiFiConnection = if (wiFiIdentifier == connection.wiFiIdentifier) connection else WiFiConnection.EMPTY
        return WiFiDetail(wiFiIdentifier, scanResult.capabilities.orEmpty(), wiFiSignal, WiFiAdditional("", wiFiConnection))
    }
}
