/*
 * Reports a failed point-detail load and emits it on the flow as a single Error state.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<PointDetailModel>>.emitGetDetailError(e: Throwable) {
    // The report runs before emit, because arguments are evaluated first; the wrapped Exception
    // keeps only e's message, which is null if e had none.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
