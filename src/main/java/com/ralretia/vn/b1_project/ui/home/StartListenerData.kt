/*
 * Polls app usage every timeUpdate milliseconds and posts the usage gained since polling began. A
 * baseline total up to the calendar's time goes into a shared LongRef, and UsageCallback subtracts
 * it from each later total.
 */
package com.ralretia.vn.b1_project.ui.home

import android.content.Context
import app.core.AppUsageHelper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import java.util.Calendar
import kotlin.jvm.internal.Ref

suspend fun startListenerData(
    context: Context,
    startDay: Long,
    calendar: Calendar,
    timeUpdate: Long,
    endDay: Long,
    model: HomeViewModel,
) {
    // Stays 0 if the baseline load fails, so later posts show the full total.
    val startUsage = Ref.LongRef()
    AppUsageHelper.loadUsage(
        context,
        startDay,
        calendar.timeInMillis,
        onSuccess = { _, total -> startUsage.element = total },
        onError = {}
    )

    // NonCancellable is always active; cancellation ends the polling through delay()
    if (!NonCancellable.isActive) return
    delay(timeUpdate)
    // Ends only when delay throws on cancellation.
    while (true) {
        AppUsageHelper.loadUsage(
            context,
            startDay,
            endDay,
            onSuccess = UsageCallback(startUsage, model),
            onError = ErrorCallback
        )

        if (!NonCancellable.isActive) break

        delay(timeUpdate)
    }
}
