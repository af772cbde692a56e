/*
 * Emits one Error state, after reporting the cause, when fetching the point list fails.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointNormalModel
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<PointNormalModel>>>.emitListError(e: Throwable) {
    // ErrorReporter.DEFAULT.report(e) finishes before emit suspends, and its result is the only
    // entry in the list.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
