package com.android.fullhd.adssdk.utils

import android.content.Context
import android.net.ConnectivityManager
import app.core.isNetworkAvailable
import app.core.AdsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

object NetworkUtils {

    /**
     * Returns a [Flow] that emits `true` when online, `false` when offline.
     *
     * When no `Collector` is currently collecting,
     * it stops collecting from the network state
     * (optimized when it is no longer needed).
     */
    fun registerNetworkChange(context: Context): Flow<Boolean> {
        return callbackFlow {
            // Emit the current state first so that a collector always gets at least one value.
            trySend(context.isNetworkAvailable())
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val callback = ChannelNetworkCallback(this)

            // Registration failure is swallowed: collectors keep the initial value and the flow
            // stays open until cancelled.
            runCatching {
                connectivityManager?.registerDefaultNetworkCallback(callback)
            }

            // Suspends until collection is cancelled, then unregisters so callbacks stop arriving.
            awaitClose {
                connectivityManager?.unregisterNetworkCallback(callback)
            }
        }.flowOn(Dispatchers.IO)
            .catch { throwable ->
                AdsLogger.log("NetworkUtils", throwable.message.toString())
                // After an upstream error, emits one fresh state before the flow completes.
                emit(context.isNetworkAvailable())
            }
    }
}
