package com.ralretia.vn.common.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralretia.vn.b1_project.R

/** Explains why exact alarms are needed; OK runs [openSettings]. */
fun Fragment.requestExactAlarm(openSettings: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.exact_alarm_rationale)
        .setPositiveButton(R.string.ok) { _, _ -> openSettings() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/** Runs [action] on the main thread later, if the fragment is still added then. */
fun Fragment.postIfAdded(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post { if (isAdded) action() }
}
