/*
 * Stand-in for the WiFiAnalyzer module's MainContext (not on any registry): the shared settings, the
 * scanner over WifiManager scan results, and the application's resources.
 */
package com.vrem.wifianalyzer

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import com.vrem.wifianalyzer.settings.Settings
import com.vrem.wifianalyzer.wifi.scanner.Scanner

enum class MainContext {
    INSTANCE;

    lateinit var settings: Settings
    lateinit var scannerService: Scanner
    lateinit var context: Context

    val resources: Resources get() = context.resources

    /** Keeps the application context and makes the settings and the scanner once for it. */
    fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        if (this::context.isInitialized && this.context === applicationContext) return
        this.context = applicationContext
        settings = Settings()
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        scannerService = Scanner(wifiManager, Handler(Looper.getMainLooper()))
    }
}
