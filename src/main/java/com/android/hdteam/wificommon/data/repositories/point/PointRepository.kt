/*
 * Declares point queries as Flows of DataState: one page of points around a coordinate, bounded by
 * distance, limit and offset, and the detail of one point by its id.
 */
package com.android.hdteam.wificommon.data.repositories.point

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import com.android.hdteam.wificommon.model.PointNormalModel
import kotlinx.coroutines.flow.Flow

interface PointRepository {
    fun getList(lat: Double, lng: Double, distance: Int, limit: Int, offset: Int): Flow<DataState<List<PointNormalModel>>>

    fun getDetail(id: String): Flow<DataState<PointDetailModel>>
}
