/*
 * Backs PointRepository with ExampleService calls, each wrapped in a cold flow whose body runs on
 * Dispatchers.IO and reports through DataState. Both methods have the same shape: emit Loading,
 * stop with an Error when isOffline() is true, make the remote call, then turn a status-200 reply
 * into Success and any other reply into an Error carrying the status as errorCode. Exceptions
 * thrown inside the body go to a catch handler at the end of the chain.
 */
package com.android.hdteam.wificommon.data.repositories.point

import android.content.Context
import com.android.hdteam.wificommon.data.remote.ExampleService
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import com.android.hdteam.wificommon.model.PointNormalModel
import com.android.hdteam.wificommon.utils.extension.isOffline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow: Loading, then one Success or Error. Offline gives an Error, so
 * the screens can tell the user.
 */
class PointRepositoryImpl(
    private val apiRemote: ExampleService,
    private val context: Context
) : PointRepository {

    /**
     * flowOn moves the body to Dispatchers.IO, while catch sits after it and so runs in the
     * collector's context; it receives exceptions thrown by the body, such as a failed remote call
     * or a failed mapping.
     */
    override fun getList(
        lat: Double,
        lng: Double,
        distance: Int,
        limit: Int,
        offset: Int
    ): Flow<DataState<List<PointNormalModel>>> = flow<DataState<List<PointNormalModel>>> {
        emit(DataState.Loading())
        // The check runs on every collection, inside the flow, so collecting again once the
        // network is back retries the whole call.
        if (isOffline()) {
            emit(DataState.Error(Exception("offline")))
            return@flow
        }
        val rsp = apiRemote.getList(lat, lng, distance, limit, offset)
        if (rsp.status == 200) {
            // A 200 reply with null data becomes Success with an empty list, not an Error.
            emit(DataState.Success(rsp.data.orEmpty().map { it.toPointNormalModel() }))
        } else {
            emit(DataState.Error(Exception(rsp.message.toString()), errorCode = rsp.status))
        }
    }.flowOn(Dispatchers.IO).catch { emitListError(it) }

    override fun getDetail(id: String): Flow<DataState<PointDetailModel>> = flow<DataState<PointDetailModel>> {
        emit(DataState.Loading())
        if (isOffline()) {
            emit(DataState.Error(Exception("offline")))
            return@flow
        }
        val rsp = apiRemote.getDetail(id)
        val response = rsp.data
        // Unlike getList, a 200 reply also needs non-null data; a 200 with null data becomes an
        // Error whose errorCode is 200.
        if (rsp.status == 200 && response != null) {
            emit(DataState.Success(response.toPointDetailModel()))
        } else {
            emit(DataState.Error(Exception(rsp.message.toString()), errorCode = rsp.status))
        }
    }.flowOn(Dispatchers.IO).catch { emitGetDetailError(it) }
}
