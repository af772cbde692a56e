package app.core

/** Names of the request-signing headers and query parameters. */
object TokenHeader {
    fun name() = "Authorization"
    fun value() = "Bearer"
    fun releaseKeyName() = "key"
    fun pathParamName() = "sign"
    fun tokenLoginName() = "version"
    fun platformName() = "platform"
    fun platformValue() = "android"
    fun pathHeaderName() = "X-Signature"
}
