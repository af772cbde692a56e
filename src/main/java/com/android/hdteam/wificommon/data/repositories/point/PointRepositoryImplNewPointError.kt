/*
 * Emits one Error state, with the reported cause, when creating a new point fails.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<PointDetailModel>>.emitNewPointError(e: Throwable) {
    // Builds the same Error shape as emitGetDetailError for the same PointDetailModel flow type.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
