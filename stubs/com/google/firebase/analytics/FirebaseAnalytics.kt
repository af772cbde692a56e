// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs a Firebase
// project: logged events are kept in memory and written to the log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    val loggedEvents: MutableList<Pair<String, Bundle>> = mutableListOf()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        val bundle = Bundle(params ?: Bundle.EMPTY)
        loggedEvents.add(name to bundle)
        Log.d("FirebaseAnalytics", "logEvent $name $bundle")
    }
}
