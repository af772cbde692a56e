/*
 * Robolectric tests for the Wi-Fi module's network layer against a local server rule, covering
 * error, retry, bearer-token and value interceptors, small mapping rules and offline repositories.
 * fetch sends one request through a client holding only the interceptor under test. scripted
 * replaces the server with steps that answer each proceed in turn, so retries can be driven call
 * by call.
 */
package com.android.hdteam.wificommon

import android.app.Application
import app.core.BaseConstants
import app.core.NetworkModule
import app.core.ProviderWifiModule
import com.android.hdteam.wificommon.data.model.user.UserRequest
import com.android.hdteam.wificommon.data.repositories.authentication.user.UserRepositoryImpl
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.network.NetworkSignal
import com.android.hdteam.wificommon.model.valueSuccessOrNull
import com.android.hdteam.wificommon.utils.DataConvert
import com.android.hdteam.wificommon.utils.LocationCategoryHelper
import com.android.hdteam.wificommon.utils.ProvideInterceptor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WifiCommonRulesTest {
    @get:Rule
    val serverRule = WifiServerRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun fetch(interceptor: Interceptor, path: String = "api/point/p1"): Response =
        OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(Request.Builder().url(serverRule.server.baseUrl() + path).build()).execute()

    @Test
    fun errorInterceptorTurns400Into206AndA403ClearsTheToken() {
        val interceptor = ProvideInterceptor.provideCustomErrorInterceptor(app)
        // A 400 becomes a 206 response whose JSON status field is 206 too.
        serverRule.server.failNext(400)
        fetch(interceptor).use {
            assertEquals(206, it.code)
            assertEquals(206, JSONObject(it.body!!.string()).getInt("status"))
        }
        BaseConstants.ivTest = "token"
        // A 403 keeps its status in the body and clears the stored ivTest token to an empty
        // string.
        serverRule.server.failNext(403)
        fetch(interceptor).use { assertEquals(403, JSONObject(it.body!!.string()).getInt("status")) }
        assertEquals("", BaseConstants.ivTest)
    }

    /** Sends one call through the interceptor; its proceeds are answered by the steps in turn. */
    private fun scripted(interceptor: Interceptor, vararg steps: (Request) -> Response): Response {
        var proceeds = 0
        // A proceed beyond the given steps indexes past the array and throws, failing the test.
        return OkHttpClient.Builder().addInterceptor(interceptor)
            .addInterceptor { chain -> steps[proceeds++](chain.request()) }.build()
            .newCall(Request.Builder().url("http://127.0.0.1/api/point/p1").build()).execute()
    }

    private fun reply(code: Int, body: () -> ResponseBody): (Request) -> Response = { request ->
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m").body(body()).build()
    }

    private val fails: (Request) -> Response = { throw IOException("timeout") }

    @Test
    fun retryInterceptorsNeverReturnAResponseTheyClosed() {
        val ok = reply(200) { """{"data":"ok"}""".toResponseBody() }
        // A 200 whose data field is the string null is retried; after it and two IOExceptions, the
        // fourth answer comes back with its body still readable.
        scripted(NetworkModule(app).provideRetryBodyErrorInterceptor(app), reply(200) { """{"data":"null"}""".toResponseBody() }, fails, fails, ok)
            .use { assertEquals("""{"data":"ok"}""", it.body!!.string()) }
        // A 500 is retried the same way until the 200 arrives.
        scripted(NetworkModule(app).provideRetryInterceptor(), reply(500) { "".toResponseBody() }, fails, fails, ok)
            .use { assertEquals(200, it.code) }
    }

    @Test
    fun bearerHeaderOnlyWhileIvTestIsSet() {
        val interceptor = NetworkModule(app).provideBearerTokenInterceptor()
        fetch(interceptor).close()
        BaseConstants.ivTest = "abc"
        try {
            fetch(interceptor).close()
        } finally {
            // Reset in finally so later tests start with no token even if the call throws.
            BaseConstants.ivTest = ""
        }
        // The header is absent while ivTest is empty and becomes Bearer plus the token once it is
        // set.
        assertEquals(listOf(null, "Bearer abc"), serverRule.server.requests().map { it.headers["authorization"] })
    }

    @Test
    fun valueInterceptorKeepsJsonData() {
        // The value interceptor leaves the server's JSON data object readable field by field.
        fetch(NetworkModule(app).provideValueInterceptor(app)).use {
            val data = JSONObject(it.body!!.string()).getJSONObject("data")
            assertEquals("sunrise2024", data.getString("password"))
        }
    }

    @Test
    fun smallRules() {
        assertEquals(1, DataState.Success(1).valueSuccessOrNull())
        assertNull(DataState.Loading<Int>().valueSuccessOrNull())
        assertNull(DataState.Error<Int>(Exception("x"), 2).valueSuccessOrNull())

        // RSSI -50, -60 and -70 map to Great, Good and Normal, while -71 already falls to Low.
        assertEquals(
            listOf(NetworkSignal.Great, NetworkSignal.Good, NetworkSignal.Normal, NetworkSignal.Low),
            listOf(-50, -60, -70, -71).map { NetworkSignal.fromRssi(it) }
        )

        // Only the first value of a repeated key is kept and a colon is percent-encoded as %3A,
        // while a URL without a query gives an empty string.
        assertEquals("a=1&t=10%3A30", DataConvert.getQueryString("http://h/p?a=1&a=2&t=10:30".toHttpUrl()))
        assertEquals("", DataConvert.getQueryString("http://h/p".toHttpUrl()))

        // An unknown id falls back to ortherCate.
        assertSame(LocationCategoryHelper.ortherCate, LocationCategoryHelper.getCateModelFromCateId("nope"))
        val public = LocationCategoryHelper.getPublicCategories()
        assertTrue(LocationCategoryHelper.homeWifi !in public)
        // Public categories are all of them except homeWifi, so there is one fewer.
        assertEquals(LocationCategoryHelper.getAllCategories().size - 1, public.size)
    }

    @Test
    fun offlinePointsGiveAnErrorAndUserCallsStopAfterLoading() = runBlocking {
        // Marked offline, the repositories answer without hitting the server, which the final
        // check confirms.
        WifiServerRule.setOnline(app, false)
        val points = ProviderWifiModule.repo().pointRepository().getList(21.0, 105.0, 2000, 50, 0).toList()
        assertTrue(points[0] is DataState.Loading)
        assertTrue(points[1] is DataState.Error)
        val user = UserRepositoryImpl(ProviderWifiModule.provideApiBestOption(), app)
            .register(UserRequest.Register()).toList()
        // User registration emits only Loading and then stops, with no Error following.
        assertEquals(1, user.size)
        assertTrue(user[0] is DataState.Loading)
        assertTrue(serverRule.server.requests().isEmpty())
    }
}
