/*
 * Reports a failed point-history lookup as one Error state on its list flow.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.HistoryInfoPointModel
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<HistoryInfoPointModel>>>
.emitHistoryInfoPointError(e: Throwable) {
    // The new Exception carries only e's message, while e itself, with its type and stack trace,
    // goes to the reporter.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
