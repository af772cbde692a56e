/*
 * Declares location operations, each a suspend call returning a Flow of DataState: nearby points
 * for a request body, Address lookups around a coordinate, and an info update for one id.
 */
package com.android.hdteam.wificommon.data.repositories.location

import android.location.Address
import com.android.hdteam.wificommon.data.model.location.LocationRequest
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointLocationModel
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    suspend fun getNearBy(body: LocationRequest.GetNearBy): Flow<DataState<List<PointLocationModel>>>

    suspend fun getAddress(lat: Double, lng: Double, maxResults: Int): Flow<DataState<List<Address>>>

    suspend fun updateLocationInfo(id: String, body: LocationRequest.UpdateInfo): Flow<DataState<Unit>>
}
