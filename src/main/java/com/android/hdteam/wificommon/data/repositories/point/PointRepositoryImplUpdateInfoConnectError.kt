/*
 * Emits one Error state on the Unit flow when updating connection info fails.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<Unit>>.emitUpdateInfoConnectError(e: Throwable) {
    // Only the message of e survives in the emitted Exception.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
