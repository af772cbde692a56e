/*
 * Rebuilds an OkHttp URL's query as name=value pairs joined by "&", escaping colons, or returns
 * empty text on any exception.
 */
package com.android.hdteam.wificommon.utils

import okhttp3.HttpUrl

object DataConvert {
    fun getQueryString(originalHttpUrl: HttpUrl):String {
        return try {
            // Each name appears once with its first value, so ?a=1&a=2&t=x:y gives a=1&t=x%3Ay.
            originalHttpUrl.queryParameterNames.joinToString("&") { name ->
                "$name=${originalHttpUrl.queryParameter(name)}"
            }.replace(":", "%3A")
        }catch (e: Exception){
            ""
        }

    }
}
