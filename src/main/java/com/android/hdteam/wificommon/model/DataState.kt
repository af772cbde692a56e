package com.android.hdteam.wificommon.model

/**
 * @return the data when [this] is [DataState.Success], null otherwise.
 */
fun <T> DataState<out T>.valueSuccessOrNull(): T? =
    if (this is DataState.Success) data else null
