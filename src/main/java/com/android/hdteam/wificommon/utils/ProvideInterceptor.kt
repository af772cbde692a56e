/*
 * Supplies two OkHttp interceptors. One rewrites each outgoing request with extra query parameters
 * and a header. The other inspects the response code once the rest of the chain has answered.
 * Signing reads the whole request body into memory, combines it with the URL's query string, and
 * splits the output of Decryptor.decrypt into a query value and a header value. Both paths catch
 * exceptions, pass them to ErrorReporter when shouldReport agrees, and fall back to the unmodified
 * request or response.
 */
package com.android.hdteam.wificommon.utils

import android.content.Context
import com.android.hdteam.wificommon.data.model.BaseResponse
import com.android.hdteam.wificommon.data.model.ErrorServerResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.BaseConstants
import app.core.Decryptor
import app.core.ErrorReporter
import app.core.JsonConverter
import app.core.TokenHeader
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

object ProvideInterceptor {



    /**
     * The context is used only to decide whether an exception gets reported.
     */
    fun provideCustomErrorInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            handleErrorResponse(context, chain)
        }
    }

    /**
     * The context is used only to decide whether an exception gets reported.
     */
    fun provideSignatureInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            signRequest(context, chain)
        }
    }

    // Adds signing query parameters and a header derived from the URL and request body
    fun signRequest(context: Context, chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestUrl = originalRequest.url
        try {
            // The body is serialized into a separate Buffer so its text can be signed; bodyless
            // requests such as GET sign an empty string.
            val bodyStr = when {
                originalRequest.body != null -> {
                    val buffer = Buffer()
                    originalRequest.body?.writeTo(buffer)
                    buffer.readUtf8()
                }

                else -> ""
            }

            val params = DataConvert.getQueryString(requestUrl)

            // When the URL has no query string, the full URL text is signed instead.
            val convertRaw = if (params.isBlank()) requestUrl.toString() else params

            val decryptStr = Decryptor.decrypt(convertRaw, bodyStr)
            // The result is split at its last slash, so "ab/cd/ef" gives "ab/cd" for the query
            // value and "ef" for the header. With no slash, both calls return the whole string.
            val pathDecrypt = decryptStr.substringBeforeLast("/")
            val bodyDecrypt = decryptStr.substringAfterLast("/")

            // addQueryParameter appends rather than replaces, so a URL already carrying one of
            // these names ends up with duplicates.
            val newUrl = requestUrl.newBuilder()
                .addQueryParameter(
                    TokenHeader.releaseKeyName(),
                    BaseConstants.keyRelease
                )
                .addQueryParameter(TokenHeader.pathParamName(), pathDecrypt)
                .addQueryParameter(TokenHeader.tokenLoginName(), BaseConstants.tokenLogin)
                .addQueryParameter(
                    TokenHeader.platformName(),
                    TokenHeader.platformValue()
                )
                .build()

            val newRequest = originalRequest.newBuilder()
                .addHeader(TokenHeader.pathHeaderName(), bodyDecrypt)
                .url(newUrl)

                .build()

            return chain.proceed(newRequest)


        } catch (e: Exception) {
            if (ErrorReporter.shouldReport(context, e)) ErrorReporter.report(e)
            // A failure anywhere in the try sends the original request without the added
            // parameters or header.
            return chain.proceed(originalRequest)
        }

    }


    // Rewrites 400 and 403 error responses into 206 responses carrying the parsed error body
    private fun handleErrorResponse(context: Context, chain: Interceptor.Chain): Response {
        // This call sits outside the try, so an exception from the chain propagates to the caller.
        var resp = chain.proceed(chain.request())

        try {
            when (resp.code) {
                400 -> {
                    // peekBody copies the whole body without consuming it, so the original
                    // response stays readable when parsing fails.
                    val errorBody = resp.peekBody(Long.MAX_VALUE).string()
                    val type = object : TypeToken<BaseResponse<ErrorServerResponse?>>() {}.type
                    // A malformed or non-JSON body yields null, which leaves the 400 response
                    // untouched.
                    val err = try {
                        Gson().fromJson<BaseResponse<ErrorServerResponse?>?>(errorBody, type)
                    } catch (e: Exception) {
                        null
                    }

                    if (err != null) {
                        // Only the message survives; the embedded code becomes 206. The HTTP
                        // status also becomes 206, which OkHttp's isSuccessful reports as true.
                        val fixedJson = JsonConverter.toJson(
                            err.copy(err.message, null, 206, null)
                        ).orEmpty()
                        val newBody =
                            fixedJson.toResponseBody(resp.body?.contentType())
                        resp = resp.newBuilder()
                            .code(206)
                            .body(newBody)
                            .build()
                    }
                }

                403 -> {
                    val errorBody = resp.peekBody(Long.MAX_VALUE).string()
                    val type = object : TypeToken<BaseResponse<ErrorServerResponse?>?>() {}.type
                    val err = try {
                        Gson().fromJson<BaseResponse<ErrorServerResponse?>?>(errorBody, type)
                    } catch (e: Exception) {
                        null
                    }

                    // ivTest is cleared on every 403, even when the body cannot be parsed.
                    BaseConstants.ivTest = ""
                    if (err != null) {
                        // Unlike the 400 branch, the embedded code stays 403 while the HTTP status
                        // becomes 206, so the body still tells the two cases apart.
                        val fixedJson = JsonConverter.toJson(
                            err.copy(err.message, null, 403, null)
                        ).orEmpty()
                        val newBody =
                            fixedJson.toResponseBody(resp.body?.contentType())
                        resp = resp.newBuilder()
                            .code(206)
                            .body(newBody)
                            .build()
                    }
                }

            }
        } catch (e: Exception) {
            // On failure the response is returned as it stood; other status codes pass through
            // unchanged.
            if (ErrorReporter.shouldReport(context, e)) ErrorReporter.report(e)
        }
        return resp
    }


}
