package com.android.hdteam.wificommon.model

sealed class DataState<out T> {
    class Loading<T>(val data: T? = null) : DataState<T>()
    data class Success<T>(val data: T) : DataState<T>()
    data class Error<T>(val exception: Exception, val data: T? = null, val errorCode: Any? = null) : DataState<T>()
}

/**
 * @return the data when [this] is [DataState.Success], null otherwise.
 */
fun <T> DataState<out T>.valueSuccessOrNull(): T? =
    if (this is DataState.Success) data else null
