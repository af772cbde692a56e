/*
 * Declares the server's HTTP calls for Retrofit; each is a suspend function that returns the reply
 * wrapped in BaseResponse, with request bodies serialized from the request types.
 */
package com.android.hdteam.wificommon.data.remote

import com.android.hdteam.wificommon.data.model.BaseResponse
import com.android.hdteam.wificommon.data.model.ItemResponse
import com.android.hdteam.wificommon.data.model.location.LocationRequest
import com.android.hdteam.wificommon.data.model.point.PointDetailResponse
import com.android.hdteam.wificommon.data.model.user.UserRequest
import com.android.hdteam.wificommon.data.model.user.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The server's API. Paths are relative to the base URL (BaseConstants.getKeyDebug). */
interface ExampleService {
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path.
     */
    @POST("api/user/register")
    suspend fun register(@Body body: UserRequest.Register): BaseResponse<UserResponse.Register>

    @POST("api/user/login")
    suspend fun login(@Body body: UserRequest.Login): BaseResponse<UserResponse.Login>

    /**
     * Updates reply with untyped data, read as Any.
     */
    @PUT("api/user/info")
    suspend fun updateInfoUser(@Body body: UserRequest.UpdateInfoUser): BaseResponse<Any>

    /**
     * limit and offset are sent as query parameters for paging.
     */
    @GET("api/user/points")
    suspend fun getPointOfMe(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): BaseResponse<List<UserResponse.PointOfMe>>

    @GET("api/user/info")
    suspend fun getInfo(): BaseResponse<UserResponse.GetInfo>

    /**
     * Position and radius go as query parameters, not as a LocationRequest.GetNearBy body.
     */
    @GET("api/location/nearby")
    suspend fun getNearBy(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("distance") distance: Int
    ): BaseResponse<List<ItemResponse>>

    /**
     * The id fills the {id} path segment and is URL-encoded by Retrofit.
     */
    @PUT("api/location/{id}")
    suspend fun updateLocationInfo(
        @Path("id") id: String,
        @Body body: LocationRequest.UpdateInfo
    ): BaseResponse<Any>

    /**
     * getList sends the same position query as getNearBy plus limit and offset.
     */
    @GET("api/point")
    suspend fun getList(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("distance") distance: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): BaseResponse<List<ItemResponse>>

    @GET("api/point/{id}")
    suspend fun getDetail(@Path("id") id: String): BaseResponse<PointDetailResponse>
}
