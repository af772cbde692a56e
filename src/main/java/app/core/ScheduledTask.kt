package app.core

import androidx.sqlite.db.SupportSQLiteProgram as TaskBase

/**
 * Exposes timing and attempt counts next to cancellation; the values these fields carry are set by
 * each implementation.
 */
interface ScheduledTask : TaskBase {
    fun getMessage(): String?
    fun getStartTime(): Long
    fun getEndTime(): Long
    fun getAttempt(): Int

    fun cancel()
}
