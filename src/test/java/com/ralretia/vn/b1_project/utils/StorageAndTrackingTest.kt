/*
 * Robolectric tests for MMKVUtils storage and for Tracking's analytics events. The first test
 * saves values, calls AppInitializer.init again to reread stored data, and checks that the values
 * survive while unsaved keys return their defaults. The second test clears the shared list of
 * logged analytics events and checks how names are cleaned and when a screen event is sent.
 */
package com.ralretia.vn.b1_project.utils

import app.core.AppInitializer
import app.core.DefaultLimits
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel
import com.ralretia.vn.data.models.ItemLimitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageAndTrackingTest {

    @Test
    fun savedValuesAreReadBackAfterARestartAndDefaultsStandUntilSaved() {
        val app = RuntimeEnvironment.getApplication()
        AppInitializer.init(app)
        assertTrue(MMKVUtils.isFirstOpen())
        // With nothing saved, the time-limit list equals a fresh default list, and the turn-off
        // time is its first entry.
        assertEquals(DefaultLimits.timeLimits(), MMKVUtils.getListTimeLimited())
        assertEquals(DefaultLimits.timeLimits().first(), MMKVUtils.getTimeLimitTurnOff())

        MMKVUtils.setFirstOpen()
        // apply returns the fresh default list with a 45 entry inserted at index 3, and that list
        // is what gets saved.
        val times = DefaultLimits.timeLimits().apply { add(3, ItemLimitDialog(7, "45", 45)) }
        MMKVUtils.saveListTimeLimited(times)
        MMKVUtils.saveQrWifiModel(QrWifiModel("Home", "pass1"))
        MMKVUtils.saveQrWifiModel(QrWifiModel("Office", "pass2"))

        AppInitializer.init(app) // a new start reads the stored files again
        assertFalse(MMKVUtils.isFirstOpen())
        assertEquals(times, MMKVUtils.getListTimeLimited())
        // Both QR entries come back in the order they were saved.
        assertEquals(listOf("Home", "Office"), MMKVUtils.getListQrWifiModel().map { it.name })
    }

    @Test
    fun eventNamesAreCleanedAndAScreenIsLoggedOnceWithThePreviousOne() {
        val events = Firebase.analytics.loggedEvents
        // The event list outlives a single test, so it is cleared before counting.
        events.clear()
        // Spaces at both ends are dropped, the inner double space becomes one underscore, and the
        // non-ASCII character is removed.
        Tracking.logFirebaseEvent(" my  screen \uD83D\uDE00")
        assertEquals("my_screen", events.single().first)

        events.clear()
        Tracking.logScreen("a", 1000)
        Tracking.updateLastNameScreen()
        // updateLastNameScreen makes a the previous screen, so b's event carries a and its
        // engagement time as the string 1500.
        Tracking.logScreen("b", 1500)
        assertEquals("b", events.last().first)
        assertEquals("a", events.last().second.getString(Tracking.PREVIOUS_SCREEN))
        assertEquals("1500", events.last().second.getString(Tracking.ENGAGEMENT_TIME))

        Tracking.updateLastNameScreen()
        Tracking.logScreen("b", 1000)
        // Logging b again while b is already the last screen sends nothing, so only the events for
        // a and b remain.
        assertEquals(2, events.size)
    }
}
