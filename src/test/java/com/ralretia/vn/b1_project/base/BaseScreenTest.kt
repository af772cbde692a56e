/*
 * Exercises BaseFragment and BaseNavigation through a two-screen graph built in code and hosted by
 * a NavHostFragment in a plain AppCompatActivity. FirstScreen records its hook calls and lets a
 * test choose whether it consumes Back; SecondScreen is the same screen with a null screen name.
 * launch builds the activity, attaches the host, sets the graph, drains the looper and clears the
 * logged analytics events, in that order, so each test starts on FIRST with no events. The tests
 * cover binding inflation and hook order, Back handling, guarded and paused navigation, and
 * tracking of the time a screen stays open.
 */
package com.ralretia.vn.b1_project.base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.DialogShowPasswordBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Destination and action ids of the test graph; they only need to differ from each other.
 */
private const val FIRST = 1
private const val SECOND = 2
private const val TO_SECOND = 3

/** A screen of the test graph on the dialog_show_password layout. */
open class FirstScreen : BaseFragment<DialogShowPasswordBinding, ScreenNavigation>() {
    val calls = mutableListOf<String>()
    /**
     * Returned from onBackPressed: true keeps the screen on Back and false lets it pop, as the
     * first test checks.
     */
    var consumeBack = false
    override val navigation = ScreenNavigation(this)
    override fun getLayoutId() = R.layout.dialog_show_password
    override fun observersData() { calls += "observersData" }
    override fun onViewReady() { calls += "onViewReady" }
    override fun onBackPressed() = consumeBack
    override fun screenName(): String? = "first screen"
}

class SecondScreen : FirstScreen() {
    override fun screenName(): String? = null
}

class ScreenNavigation(private val screen: BaseFragment<*, *>) : BaseNavigation() {
    override fun fragment() = screen
}

@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var navController: NavController

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that the layouts inflated later can resolve its
        // attributes.
        controller.get().setTheme(R.style.Theme_Ralretia)
        controller.setup()
        val host = NavHostFragment()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        // TO_SECOND is defined only on FIRST, so the action leads to SECOND only from there.
        navController.graph = navController.createGraph(startDestination = FIRST) {
            fragment<FirstScreen>(FIRST) { action(TO_SECOND) { destinationId = SECOND } }
            fragment<SecondScreen>(SECOND)
        }
        idle()
        // Cleared after the first screen has started, so only events caused by a test are checked.
        Firebase.analytics.loggedEvents.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The shown screen is the host's primary navigation fragment, and the host is the activity's
     * own primary navigation fragment; the unchecked cast relies on the caller's type argument.
     */
    private fun <T> screen(): T {
        @Suppress("UNCHECKED_CAST")
        return controller.get().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as T
    }

    private fun toSecond() {
        // navigate takes the id the caller expects to be on; FIRST matches the current
        // destination, so the action runs.
        screen<FirstScreen>().navigation.navigate(FIRST, ActionOnlyNavDirections(TO_SECOND))
        idle()
    }

    @Test
    fun screenInflatesItsBindingAndBackPopsUnlessConsumed() {
        val first = screen<FirstScreen>()
        assertSame(first.view, first.binding.root)
        assertEquals(listOf("observersData", "onViewReady"), first.calls)

        toSecond()
        // With consumeBack true, Back must leave SECOND on screen; with it false, the next Back
        // pops to FIRST.
        screen<SecondScreen>().consumeBack = true
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(SECOND, navController.currentDestination!!.id)

        screen<SecondScreen>().consumeBack = false
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(FIRST, navController.currentDestination!!.id)
    }

    @Test
    fun navigatesOnlyFromTheExpectedDestinationAndOnceWhenPaused() {
        // The expected id SECOND does not match the current FIRST, so the call must be ignored.
        screen<FirstScreen>().navigation.navigate(SECOND, ActionOnlyNavDirections(TO_SECOND))
        idle()
        assertEquals(FIRST, navController.currentDestination!!.id)

        // A navigate call made while paused must run once on resume: after dropping the graph
        // entry at its head, the back stack must be exactly FIRST then SECOND, so a duplicated
        // SECOND fails.
        controller.pause()
        screen<FirstScreen>().navigation.navigate(FIRST, ActionOnlyNavDirections(TO_SECOND))
        controller.resume()
        idle()
        assertEquals(listOf(FIRST, SECOND), navController.currentBackStack.value.map { it.destination.id }.drop(1))
    }

    @Test
    @Config(instrumentedPackages = ["com.ralretia.vn.b1_project.base"]) // its System.currentTimeMillis() follows the looper clock
    fun screenKeptOpenOneSecondIsTrackedOnceLeft() {
        toSecond()
        // Leaving SECOND right away logs nothing, since neither screen has been open a full second
        // of looper time.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(emptyList<String>(), Firebase.analytics.loggedEvents.map { it.first })

        // After 1.1 s on FIRST, leaving it logs one event named after the screen name "first
        // screen" with its space turned into an underscore, with a previous_screen parameter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        toSecond()
        val events = Firebase.analytics.loggedEvents
        assertEquals(listOf("first_screen"), events.map { it.first })
        assertNotNull(events[0].second.getString("previous_screen"))
    }
}
