package app.core

import android.util.Log

/** The ads SDK's log: logcat, plus the last lines kept for the ad debug overlay. */
object AdsLogger {
    private const val MAX_LINES = 200
    private val buffer = ArrayDeque<String>()

    val lines: List<String>
        get() = synchronized(buffer) { buffer.toList() }

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
        keep(tag, msg)
    }

    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
        keep(tag, msg)
    }

    fun logException(tag: String, msg: String) {
        Log.w(tag, msg)
        keep(tag, msg)
    }

    private fun keep(tag: String, msg: String) = synchronized(buffer) {
        buffer.addLast("$tag: $msg")
        if (buffer.size > MAX_LINES) buffer.removeFirst()
    }
}
