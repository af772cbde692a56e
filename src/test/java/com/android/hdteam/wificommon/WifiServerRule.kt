package com.android.hdteam.wificommon

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.android.hdteam.wificommon.standin.WifiStandInServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * One stand-in server per test JVM on a free loopback port; the base-URL setting points at it and
 * its data is reset before each test.
 */
class WifiServerRule : ExternalResource() {
    val server: WifiStandInServer get() = shared

    override fun before() {
        System.setProperty("wificommon.baseUrl", shared.baseUrl())
        shared.reset()
    }

    companion object {
        private val shared: WifiStandInServer by lazy { WifiStandInServer.start(0) }

        /** The active network has (or lacks) internet, as isOffline() reads it. */
        fun setOnline(context: Context, online: Boolean) {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        }
    }
}
