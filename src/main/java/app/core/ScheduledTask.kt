package app.core

/**
 * Exposes timing and attempt counts next to cancellation; the values these fields carry are set by
 * each implementation.
 */
interface ScheduledTask : TaskBase {
    val message: String?
    val startTime: Long
    val endTime: Long
    val attempt: Int

    fun cancel()
}
