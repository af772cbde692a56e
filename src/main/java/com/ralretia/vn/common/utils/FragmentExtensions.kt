package com.ralretia.vn.common.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** Runs [action] on the main thread later, if the fragment is still added then. */
fun Fragment.postIfAdded(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post { if (isAdded) action() }
}
