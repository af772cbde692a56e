/*
 * Wraps each user call of the remote service in a cold Flow of DataState that emits Loading first,
 * then at most one Success or Error. The request work runs on Dispatchers.IO through flowOn. The
 * catch placed after flowOn turns any exception thrown upstream, such as a failed network call,
 * into an Error whose code comes from ErrorReporter.getErrorCode. Nothing is sent until a caller
 * collects, and each new collection sends the request again. The class holds only the injected
 * service and the Context it reads the device id and language from.
 */
package com.android.hdteam.wificommon.data.repositories.authentication.user

import android.content.Context
import com.android.hdteam.wificommon.data.model.BaseResponse
import com.android.hdteam.wificommon.data.model.user.UserRequest
import com.android.hdteam.wificommon.data.model.user.UserResponse
import com.android.hdteam.wificommon.data.remote.ExampleService
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointOfMeModel
import com.android.hdteam.wificommon.model.UserInfoModel
import com.android.hdteam.wificommon.model.UserInfoNormalModel
import com.android.hdteam.wificommon.utils.extension.getDeviceIdEx
import com.android.hdteam.wificommon.utils.extension.getLanguage
import com.android.hdteam.wificommon.utils.extension.isOffline
import app.core.BaseConstants
import app.core.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryImpl(
    private val apiRemote: ExampleService,
    private val context: Context
) : UserRepository {

    override suspend fun register(register: UserRequest.Register): Flow<DataState<UserInfoModel>> =
        flow {
            emit(DataState.Loading())

            // When offline or the device check fails, the flow ends after Loading.
            if (isOffline() || !BaseConstants.isDeviceNormal()) return@flow

            val deviceId = context.getDeviceIdEx()
            val language = context.getLanguage()
            // The device id and language are written into a copy of the request, so the caller's
            // object is left unchanged. A null language is sent as "en".
            val param = register.copy(deviceId = deviceId, language = language ?: "en")
            val rsp = apiRemote.register(param)
            // Data of another type throws ClassCastException, which the catch turns into an Error.
            val response = rsp.data
            // All three checks must pass for Success. If the status is 200 but isSuccess() returns
            // false, the result is still an Error, with errorCode 200.
            if (rsp.status == 200 && response != null && response.isSuccess()) {
                emit(DataState.Success(response.toUserInfo()))
            } else {
                // The status is passed through as the error code. Kotlin's toString() on a null
                // message gives the text "null", so the Exception always has a message string.
                emit(
                    DataState.Error(
                        Exception(rsp.message.toString()),
                        errorCode = rsp.status
                    )
                )
            }
        }
            .flowOn(Dispatchers.IO)
            .catch { t ->
                emit(
                    DataState.Error(
                        Exception(t.message),
                        errorCode = ErrorReporter.getErrorCode(t)
                    )
                )
            }

    /**
     * Unlike register, the login request goes to the service exactly as the caller built it, with
     * no device id or language added.
     */
    override suspend fun login(login: UserRequest.Login): Flow<DataState<UserInfoModel>> = flow {
        emit(DataState.Loading())
        if (isOffline() || !BaseConstants.isDeviceNormal()) return@flow

        val rsp = apiRemote.login(login)
        val response = rsp.data
        // The success rule matches register: status 200, non-null data and isSuccess(). Any other
        // mix ends as an Error carrying rsp.status.
        if (rsp.status == 200 && response != null && response.isSuccess()) {
            emit(DataState.Success(response.toUserInfo()))
        } else {
            emit(
                DataState.Error(
                    Exception(rsp.message.toString()),
                    errorCode = rsp.status
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch { t ->
            emit(
                DataState.Error(
                    Exception(t.message),
                    errorCode = ErrorReporter.getErrorCode(t)
                )
            )
        }

    override suspend fun updateInfoUser(body: UserRequest.UpdateInfoUser): Flow<DataState<Unit>> =
        flow {
            emit(DataState.Loading())
            if (isOffline() || !BaseConstants.isDeviceNormal()) return@flow
            val rsp = apiRemote.updateInfoUser(body)
            // Only the status decides the result here, because the response body is never read.
            // Any status of 200 gives Success(Unit).
            if (rsp.status == 200) {
                emit(DataState.Success(Unit))
            } else {
                emit(
                    DataState.Error(
                        Exception(rsp.message.toString()),
                        errorCode = rsp.status
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
            .catch { t ->
                emit(
                    DataState.Error(
                        Exception(t.message),
                        errorCode = ErrorReporter.getErrorCode(t)
                    )
                )
            }


    override suspend fun getPointOfMe(
        limit: Int,
        offset: Int
    ): Flow<DataState<List<PointOfMeModel>>> =
        flow {
            emit(DataState.Loading())
            if (isOffline() || !BaseConstants.isDeviceNormal()) return@flow
            // The limit and offset values go to the service unchanged, so paging is left to the
            // server.
            val rsp: BaseResponse<List<UserResponse.PointOfMe>> = apiRemote.getPointOfMe(limit, offset)
            val response = rsp.data

            // There is no isSuccess() check here; the data only needs to be non-null. An empty
            // list still gives Success with an empty list. Each item is mapped in order through
            // toPointOfMeModel.
            if (rsp.status == 200 && response != null) {
                emit(DataState.Success(response.map { it.toPointOfMeModel() }))
            } else {
                emit(
                    DataState.Error(
                        Exception(rsp.message.toString()),
                        errorCode = rsp.status
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
            .catch { t ->
                emit(
                    DataState.Error(
                        Exception(t.message),
                        errorCode = ErrorReporter.getErrorCode(t)
                    )
                )
            }

    override suspend fun getInfo(body: UserRequest.GetInfoNormal): Flow<DataState<UserInfoNormalModel>> =
        flow {
            emit(DataState.Loading())
            if (isOffline() || !BaseConstants.isDeviceNormal()) return@flow
            val rsp = apiRemote.getInfo()
            val response = rsp.data
            // As in getPointOfMe, status 200 with non-null data is enough for Success. A null body
            // with status 200 gives an Error with errorCode 200.
            if (rsp.status == 200 && response != null) {
                emit(DataState.Success(response.toUserInfoNormalModel()))
            } else {
                emit(
                    DataState.Error(
                        Exception(rsp.message.toString()),
                        errorCode = rsp.status
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
            .catch { t ->
                emit(
                    DataState.Error(
                        Exception(t.message),
                        errorCode = ErrorReporter.getErrorCode(t)
                    )
                )
            }
}
