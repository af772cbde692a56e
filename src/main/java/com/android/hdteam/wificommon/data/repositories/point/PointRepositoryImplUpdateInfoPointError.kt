/*
 * Emits one Error state on the Unit flow when updating point info fails.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<Unit>>.emitUpdateInfoPointError(e: Throwable) {
    // The report list always holds exactly one entry, the value that
    // ErrorReporter.DEFAULT.report(e) returns.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
