/*
 * Adds Context shortcuts for the Wi-Fi and connectivity system services. The Wi-Fi one goes
 * through the application context, so the manager is not tied to an Activity.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

val Context.wifiManager: WifiManager
    get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
