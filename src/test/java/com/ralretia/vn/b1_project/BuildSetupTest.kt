/*
 * Checks that tests run on SDK 35 with the app's string resources loaded, and that
 * NetworkSignal.fromRssi puts each boundary value in the higher level.
 */
package com.ralretia.vn.b1_project

import com.android.hdteam.wificommon.model.network.NetworkSignal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildSetupTest {

    @Test
    fun appResourcesLoadAndSignalLevelsUseInclusiveLowerBounds() {
        assertEquals(35, android.os.Build.VERSION.SDK_INT)
        assertEquals("Personal Hotspot", RuntimeEnvironment.getApplication().getString(R.string.app_name))
        assertEquals(NetworkSignal.Great, NetworkSignal.fromRssi(-50))
        assertEquals(NetworkSignal.Good, NetworkSignal.fromRssi(-60))
        assertEquals(NetworkSignal.Normal, NetworkSignal.fromRssi(-70))
        // -70 is still Normal but -71 is Low, so each level's lower bound is inclusive.
        assertEquals(NetworkSignal.Low, NetworkSignal.fromRssi(-71))
    }
}
