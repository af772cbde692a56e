/*
 * Forwards network availability changes into a coroutine channel: true when a network becomes
 * available, false when it is lost.
 */
package com.android.fullhd.adssdk.utils

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

class ChannelNetworkCallback(private val channel: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend never suspends, so a full or closed channel drops the value rather than blocking
        // the callback.
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }
}
