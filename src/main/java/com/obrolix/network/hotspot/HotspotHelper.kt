package com.obrolix.network.hotspot

/**
 * The hidden ConnectivityManager callback types that HotspotTethering subclasses at run time.
 */
object HotspotHelper {
    fun getStartTetheringCallbackClass(): Class<*> =
        Class.forName("android.net.ConnectivityManager\$OnStartTetheringCallback")

    fun getTetheringEventCallbackClass(): Class<*> =
        Class.forName("android.net.ConnectivityManager\$OnTetheringEventCallback")
}
