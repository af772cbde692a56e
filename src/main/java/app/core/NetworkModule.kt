/*
 * Builds the HTTP stack for ExampleService: Retrofit with a Gson converter over an OkHttp client
 * whose interceptors retry, add a token header, rewrite the response "data" field and log. The
 * caller wires the parts, passing interceptors into provideOkHttp and the client plus converter
 * into provideAppApi. BaseConstants supplies the URL, debug flag and token. Most interceptor
 * failures are caught so the original request or response goes through.
 */
package app.core

import android.content.Context
import com.android.hdteam.wificommon.data.remote.ExampleService
import app.core.isDebuggable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule(val context: Context) {

    /**
     * Loads BaseConstants once on creation, before any provide method reads it.
     */
    init {
        BaseConstants.loadAspp()
    }

    fun provideAppApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): ExampleService {
        BaseConstants.loadAspp()
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so the value from
        // getKeyDebug must follow that rule.
        val retrofit =
            Retrofit.Builder()
                .baseUrl(BaseConstants.getKeyDebug())
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .build()

        val service = retrofit.create(ExampleService::class.java)

        return service
    }

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Bodies are logged only when isDebug() is true and provideOkHttp also adds this
            // interceptor, which it does only for a debuggable context.
            level =
                if (BaseConstants.isDebug()) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
        }
    }

    fun provideBearerTokenInterceptor() = Interceptor { chain ->
        try {
            val originalRequest = chain.request()
            val ivTest = BaseConstants.getIvTest()

            // An empty token leaves the request as it is; otherwise the header value is
            // TokenHeader.value(), a space, then the token, replacing any header of that name.
            if (ivTest.isNotEmpty()) {
                val newRequest = originalRequest.newBuilder()
                    .header(TokenHeader.name(), "${TokenHeader.value()} $ivTest")
                    .build()
                chain.proceed(newRequest)
            } else {
                chain.proceed(originalRequest)
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by proceed above, sends the original request
            // through proceed again without the header.
            chain.proceed(chain.request())
        }
    }

    fun provideOkHttp(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        retryInter: Interceptor,
        valueInterceptor: Interceptor,
        interceptorCustomError: Interceptor,
        interceptorBodyError: Interceptor,
        interceptorCustomAdvanced: Interceptor,
        authorInterceptorAuth: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order added, so retryInter wraps every later one and
        // each retry passes through the token, value and error interceptors again.
        return with(OkHttpClient.Builder()) {
            addInterceptor(retryInter)
            addInterceptor(interceptorCustomAdvanced)
            if (context.isDebuggable) {
                addInterceptor(loggingInterceptor)
            }
            addInterceptor(authorInterceptorAuth)
            addInterceptor(valueInterceptor)
            addInterceptor(interceptorCustomError)
            addInterceptor(interceptorBodyError)
            connectTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            build()
        }
    }

    fun provideValueInterceptor(
        context: Context
    ) = Interceptor {
        val newRequest = it.request()
        val originalResponse = it.proceed(newRequest)
        try {
            // peekBody with Long.MAX_VALUE buffers the whole body in memory without consuming the
            // original response.
            val responseString: String = originalResponse.peekBody(Long.MAX_VALUE).string()
            // A body that is not a JSON object throws here and falls to the outer catch, which
            // returns the original response.
            val rootJsonObject = JSONObject(responseString)
            val dataArray = rootJsonObject.optString("data", null)
            if (dataArray != null && dataArray.isNotEmpty()) {
                try {
                    val decryptedData = Decryptor.decrypt(context, dataArray)
                    rootJsonObject.put(
                        "data",
                        when {
                            // Decrypted text starting with { becomes a nested object and [ a
                            // nested array; text such as abc stays a plain string value.
                            decryptedData.trim().startsWith("{") -> JSONObject(decryptedData)
                            decryptedData.trim().startsWith("[") -> JSONArray(decryptedData)
                            else -> decryptedData
                        },
                    )
                    val newResponseBody =
                        rootJsonObject.toString()
                            .toResponseBody(originalResponse.body?.contentType())
                    originalResponse.newBuilder().body(newResponseBody).build()
                } catch (e: Exception) {
                    // A failed decryption or parse is reported only when shouldReport allows it,
                    // and the response is returned as received.
                    if (ErrorReporter.shouldReport(context, e)) {
                        ErrorReporter.report(e)
                    }
                    originalResponse
                }
            } else {
                originalResponse
            }
        } catch (e: Exception) {
            if (ErrorReporter.shouldReport(context, e)) {
                // runCatching stops a failure while building or sending the report from replacing
                // the original response.
                runCatching {
                    ErrorReporter.report(
                        Exception(e.toString() + "_ " + originalResponse.body + "_" + newRequest.url)
                    )
                }
            }
            originalResponse
        }
    }


    fun provideApiAppAutoBestOption(
        context: Context,
        apiServer: ExampleService
    ): ExampleService {
        return apiServer
    }

    fun provideGsonFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    fun provideRetryBodyErrorInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            try {
                val request = chain.request()
                var response: Response? = null
                try {
                    response = chain.proceed(request)
                } catch (e: Exception) {
                    // Handled by the retry loop below.
                }
                var startTime = System.currentTimeMillis()
                var attempt = 0
                var time = 1000
                // Lấy response str
                var responseStr = response?.peekBody(Long.MAX_VALUE)?.string() ?: ""

                // Retries while the body text contains "data":"null", at most 2 more calls; the
                // loop spins until over time ms pass, so the first retry comes after over 1000 ms,
                // time then becomes 2000, and the second comes over 2000 ms later.
                while (responseStr.contains("\"data\":\"null\"") && attempt < 2) {
                    if (System.currentTimeMillis() - startTime > time) {
                        runCatching {
                            time += 1000
                            startTime = System.currentTimeMillis()
                            attempt++
                            response?.close()
                            response = null
                            // If this throws, runCatching swallows it: attempt is already counted,
                            // response stays null and responseStr keeps its old text, so the loop
                            // goes on until attempt reaches 2.
                            response = chain.proceed(request)
                            responseStr = response?.peekBody(Long.MAX_VALUE)?.string() ?: ""
                        }
                    }
                }
                // With no response left, as when every call threw, one more proceed is made
                // outside the loop.
                response ?: chain.proceed(request)
            } catch (e: Exception) {
                chain.proceed(chain.request())
            }
        }
    }

    fun provideRetryInterceptor(): Interceptor {
        return Interceptor { chain ->
            try {
                val request = chain.request()
                var response: Response? = null
                try {
                    response = chain.proceed(request)
                } catch (e: Exception) {
                    // Handled by the retry loop below.
                }
                var startTime = System.currentTimeMillis()
                var attempt = 0
                var time = 4000
                // Retries while there is no successful 2xx response, at most 2 more times; the
                // first retry comes after over 4000 ms, time then becomes 8000, so the second
                // waits over 8000 ms more.
                while (response?.isSuccessful != true && attempt < 2
                ) {
                    if (System.currentTimeMillis() - startTime > time) {
                        // A retry that throws still counts, because attempt is incremented before
                        // proceed runs; the closed response is dropped, so a throw leaves none.
                        runCatching {
                            time += 4000
                            startTime = System.currentTimeMillis()
                            attempt++
                            response?.close()
                            response = null
                            response = chain.proceed(request)
                        }
                    }
                }
                response ?: chain.proceed(request)
            } catch (e: Exception) {
                // Only the first proceed is caught by the inner try, so anything else thrown here
                // ends in one more proceed with the original request.
                chain.proceed(chain.request())
            }
        }
    }
}
