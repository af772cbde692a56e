/*
 * Declares the user operations over the server calls, each a suspend function that returns a Flow
 * of DataState carrying the mapped app model; updateInfoUser reports only Unit, and getInfo takes
 * an empty GetInfoNormal.
 */
package com.android.hdteam.wificommon.data.repositories.authentication.user

import com.android.hdteam.wificommon.data.model.user.UserRequest
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointOfMeModel
import com.android.hdteam.wificommon.model.UserInfoModel
import com.android.hdteam.wificommon.model.UserInfoNormalModel
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun register(register: UserRequest.Register): Flow<DataState<UserInfoModel>>

    suspend fun login(login: UserRequest.Login): Flow<DataState<UserInfoModel>>

    suspend fun updateInfoUser(body: UserRequest.UpdateInfoUser): Flow<DataState<Unit>>

    suspend fun getPointOfMe(limit: Int, offset: Int): Flow<DataState<List<PointOfMeModel>>>

    suspend fun getInfo(body: UserRequest.GetInfoNormal): Flow<DataState<UserInfoNormalModel>>
}
