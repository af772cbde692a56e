/*
 * Wraps three location operations as cold flows of DataState: nearby points, reverse geocoding and
 * a location info update. Each flow emits Loading first. The two network calls go through
 * ExampleService and map the response status. Address lookup uses the platform Geocoder with the
 * injected context. Each body runs on Dispatchers.IO, and a trailing catch turns upstream
 * exceptions into an Error; nothing runs until collection, and each collection repeats the work.
 */
package com.android.hdteam.wificommon.data.repositories.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.android.hdteam.wificommon.data.model.location.LocationRequest
import com.android.hdteam.wificommon.data.remote.ExampleService
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointLocationModel
import com.android.hdteam.wificommon.utils.extension.isUnsafeDevice
import app.core.BaseConstants
import app.core.ErrorReporter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LocationRepositoryImpl(private val apiRemote: ExampleService,private val context: Context) : LocationRepository {
    override suspend fun getNearBy(body: LocationRequest.GetNearBy): Flow<DataState<List<PointLocationModel>>> {
        return flow<DataState<List<PointLocationModel>>> {
            emit(DataState.Loading(null))
            // When this guard returns, the flow completes after Loading with no Success or Error,
            // so collectors should not rely on a terminal state.
            if (isUnsafeDevice() || !BaseConstants.isDeviceNormal) return@flow


            // If this call throws, the when is skipped and the catch below emits an Error whose
            // errorCode comes from ErrorReporter.
            val response =
                apiRemote.getNearBy(body.lat, body.lng, body.distance)
            // Only status 200 counts as success; any other status, even another 2xx, becomes an
            // Error with the server message and that status as errorCode.
            when(response.status) {
                200 ->{
                    // A null data field maps to an empty list, so a 200 without data still emits
                    // Success(emptyList()).
                    val lst = (response.data).orEmpty().map { it.toPointLocationModel() }
                    emit(DataState.Success(lst))
                }
                else ->{
                    emit(
                        DataState.Error(
                            exception = Exception(response.message.toString()),
                            null,
                            errorCode = response.status
                        )
                    )
                }
            }

        }.flowOn(Dispatchers.IO).catch { e ->
            emit(
                DataState.Error(
                    exception = Exception(e.message),
                    null,
                    errorCode = ErrorReporter.getErrorCode(e)
                )
            )
        }
    }

    override suspend fun getAddress(lat: Double, lng: Double, maxResults: Int): Flow<DataState<List<Address>>> {
        return flow<DataState<List<Address>>> {
            emit(DataState.Loading(null))
            try {
                // A new Geocoder is built per collection, and getFromLocation blocks, which is why
                // the body is moved to Dispatchers.IO.
                val geocoder = Geocoder(context, Locale.getDefault())

                val addresses = geocoder.getFromLocation(lat, lng, maxResults).orEmpty()
                // Fewer results than requested is a failure: asking for 3 and getting 2 emits
                // Error with "2 < 3". With maxResults 0 this never fires, so an empty list is
                // Success.
                if (addresses.size < maxResults) {
                    emit(
                        DataState.Error(
                            exception = Exception("Not enough addresses size result is " + addresses.size + " < " + maxResults),
                        )
                    )
                    return@flow
                }
                emit(
                    DataState.Success(addresses)
                )
            } catch (e: Exception) {
                // Geocoder exceptions are emitted unchanged here, so the outer catch sees only
                // what escapes this block, and neither path sets errorCode.
                emit(
                    DataState.Error(
                        exception = e,
                    )
                )
            }
        }.flowOn(Dispatchers.IO).catch { e ->
            emit(
                DataState.Error(
                    exception = Exception(e.message),
                    null,
                )
            )
        }
    }

    override suspend fun updateLocationInfo(id: String,body: LocationRequest.UpdateInfo): Flow<DataState<Unit>> {
        return flow {
            emit(DataState.Loading(null))
            // Same guard as getNearBy, so this flow can also end after Loading alone.
            if (isUnsafeDevice() || !BaseConstants.isDeviceNormal) return@flow


            val response =
                apiRemote.updateLocationInfo(id, body)
            // Only 200 emits Success(Unit); no response data is read on success.
            when(response.status) {
                200 ->{
                    emit(DataState.Success(Unit))
                }
                else ->{
                    emit(
                        DataState.Error(
                            exception = Exception(response.message.toString()),
                            null,
                            errorCode = response.status
                        )
                    )
                }
            }

        }.flowOn(Dispatchers.IO).catch { e ->
            emit(
                DataState.Error(
                    exception = Exception(e.message),
                    null,
                    errorCode = ErrorReporter.getErrorCode(e)
                )
            )
        }
    }
}
