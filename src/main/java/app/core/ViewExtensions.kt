package app.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

private const val DOUBLE_CLICK_INTERVAL = 500L

/**
 * Runs action on a click, except within 500 ms of the last click it accepted on this view.
 */
fun View.setPreventDoubleClick(action: () -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime?.let { now - it < DOUBLE_CLICK_INTERVAL } == true) return@setOnClickListener
        lastClickTime = now
        action()
    }
}

/**
 * Same guard as setPreventDoubleClick; an accepted click also plays a short press animation.
 */
fun View.setPreventDoubleClickScaleView(action: () -> Unit) {
    setPreventDoubleClick {
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
        action()
    }
}

/**
 * VISIBLE when visible is true, else GONE.
 */
fun View.gone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Runs block on the main thread after timeMillis.
 */
fun delay(timeMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, timeMillis)
}
