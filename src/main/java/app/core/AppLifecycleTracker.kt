/*
 * Counts started activities: each onStart adds one, and each onStop subtracts one but never below
 * zero.
 */
package app.core

import android.app.Activity

/**
 * Counts the activities that are started.
 */
object AppLifecycleTracker {
    private var startedActivities = 0

    fun onStart(activity: Activity) {
        startedActivities++
    }

    fun onStop(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }
}
