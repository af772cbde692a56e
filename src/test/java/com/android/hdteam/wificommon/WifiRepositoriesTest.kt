/*
 * Runs the user and location repositories end to end against the server that serverRule holds and
 * resets before the test, using the API that ProviderWifiModule builds. The test first marks the
 * network online and sets the device id and default locale, because the register request body is
 * checked for both afterwards; the server records each request, so that body can be read back.
 * Each repository call returns a flow that is collected into a list. The register flow is checked
 * for Loading then Success in that order, and every later call only by its last state.
 */
package com.android.hdteam.wificommon

import android.app.Application
import android.provider.Settings
import app.core.ProviderWifiModule
import com.android.hdteam.wificommon.data.model.location.LocationRequest
import com.android.hdteam.wificommon.data.model.user.UserRequest
import com.android.hdteam.wificommon.data.repositories.authentication.user.UserRepositoryImpl
import com.android.hdteam.wificommon.data.repositories.location.LocationRepositoryImpl
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointOfMeModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WifiRepositoriesTest {
    @get:Rule
    val serverRule = WifiServerRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun userAndLocationRepositoriesAgainstTheServer() = runBlocking {
        // setOnline gives the active network the internet capability, which, per WifiServerRule,
        // is what isOffline() reads.
        WifiServerRule.setOnline(app, true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        val locale = Locale.getDefault()
        // The locale is swapped only around the register call and restored in finally, so a
        // failing assertion cannot leave "vi" as the default for later tests.
        Locale.setDefault(Locale("vi"))
        val api = ProviderWifiModule.provideApiBestOption()
        val users = UserRepositoryImpl(api, app)
        try {
            val registered = users.register(UserRequest.Register(name = "Ann")).toList()
            assertTrue(registered[0] is DataState.Loading)
            assertTrue(registered[1] is DataState.Success)
        } finally {
            Locale.setDefault(locale)
        }
        // single fails if the register path was requested zero times or more than once.
        val sent = JSONObject(serverRule.server.requests().single { it.path == "/api/user/register" }.body)
        assertEquals("device-7", sent.getString("deviceId"))
        assertEquals("vi", sent.getString("language"))

        // A login id the server does not know must end in an Error with code 404; the cast fails
        // the test if the last state is anything else.
        assertEquals(404, (users.login(UserRequest.Login("unknown")).toList().last() as DataState.Error).errorCode)
        assertEquals(DataState.Success(emptyList<PointOfMeModel>()), users.getPointOfMe(10, 0).toList().last())

        val locations = LocationRepositoryImpl(api, app)
        val nearby = locations.getNearBy(LocationRequest.GetNearBy(21.0285, 105.8542, 2000)).toList().last()
        // Both the names and their order must match.
        assertEquals(listOf("Cafe Sunrise", "Library Free"), (nearby as DataState.Success).data.map { it.ssid })
        assertEquals(
            DataState.Success(Unit),
            locations.updateLocationInfo("p1", LocationRequest.UpdateInfo("Cafe Moon", "x")).toList().last()
        )
    }
}
