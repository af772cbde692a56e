/*
 * Emits one Error state when a BSSID detail lookup fails.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.network.PointDetailBSSIDModel
import app.core.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<PointDetailBSSIDModel>>>
.emitListPointDetailByBSSIDError(e: Throwable) {
    // This suspends on emit, so it must be called from inside the collecting flow; a null
    // e.message gives an Exception with no message.
    emit(
        DataState.Error(
            Exception(e.message),
            null,
            listOf(ErrorReporter.DEFAULT.report(e))
        )
    )
}
