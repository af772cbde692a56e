/*
 * Starts MainActivity and checks where the splash leads: the language screen on a first open or
 * when the remote flag is on, home on later opens, and the timing for a purchaser. Every ad
 * request ends in ERROR and billing stays unpaid unless a test adds a purchase. reset() clears the
 * billing, purchase and remote-config state and pauses the Choreographer before each test. idle()
 * then advances the looper in 100 ms steps, so that delayed posts chained from earlier ones also
 * run. The last test checks the Hilt-generated component's view model keys and the defaults of
 * SplashFragmentDirections directly.
 */
package com.ralretia.vn.b1_project.ui.splash

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.startup.InitializationProvider
import app.core.DaggerAppComponent
import app.core.RemoteConfigHelper
import app.core.SplashFragmentDirections
import app.core.getAdStatus
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdStatus
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.RalretiaApplication
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.MMKVUtils
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun reset() {
        StandInBilling.reset()
        AdsSDK.setPurchaseEnabled(false)
        RemoteConfigHelper.enabled = false
        // Animation frames advance the clock only as the test idles it (the splash's progress bar runs 4 s).
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Builds the activity and drives it to resumed; the splash then waits on idle() calls.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // In 100 ms steps: what a step posts with a delay runs in a later step, as on a device.
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        // millis / 100 truncates: idle(1950) runs 19 steps, 1900 ms, and idle(50) runs none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns null while the nav controller has no current destination.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun firstOpenUnpaidGoesToLanguage() {
        val activity = launch()
        idle(5000)
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertFalse(args.getBoolean("isFromFo"))
        assertTrue(args.getBoolean("fromSplash"))
        // NavController throws IllegalArgumentException for an id that is not on the back stack,
        // which proves the splash entry is gone.
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.splashFragment) }
        assertFalse(AdsSDK.isPurchaseEnabled)
        assertEquals(emptyList<Purchase>(), IapConnector.purchaseList().value)
        // No ad comes: consent ends without consent, the splash interstitial and the preloads end in ERROR.
        assertFalse(AdsSDK.hasConsent)
        listOf("ADMOB_Interstitial_Splash", "ADMOB_BANNER_ALL", "ADMOB_Interstitial_Splash_Loading_Preload")
            .forEach { assertEquals(it, AdStatus.ERROR, AdsSDK.getAdStatus(it)) }
    }

    @Test
    fun billingUnavailableStillLeavesTheSplashUnpaid() {
        StandInBilling.setSetupResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
        val activity = launch()
        idle(5000)
        assertEquals(R.id.languageFragment, activity.destination())
        assertFalse(AdsSDK.isPurchaseEnabled)
    }

    @Test
    fun returningToTheAppShowsNoAdAndStaysOnItsScreen() {
        // The host starts no manifest provider: ProcessLifecycleOwner's initializer runs as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(5000)
        // The app spends one second in the background, then comes back.
        controller.pause().stop()
        idle(1000)
        controller.start().resume()
        idle(1000)
        assertEquals(R.id.languageFragment, controller.get().destination())
        // Coming back starts no activity, shows no dialog and does not finish the activity, so no
        // app-open ad took over.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(controller.get().isFinishing)
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState) // the app-open check ran
    }

    @Test
    fun laterOpenGoesHomeUnlessTheRemoteFlagIsOn() {
        MMKVUtils.setFirstOpen()
        val home = launch()
        idle(5000)
        assertEquals(R.id.homeFragment, home.destination())
        RemoteConfigHelper.enabled = true
        val language = launch()
        idle(5000)
        assertEquals(R.id.languageFragment, language.destination())
    }

    @Test
    fun purchaserSeesTheSplashTwoSecondsWithoutAds() {
        StandInBilling.addOwnedPurchase("remove_ads_lifetime", BillingClient.ProductType.INAPP)
        val activity = launch()
        val splash = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.single() as SplashFragment
        with(splash.binding) { listOf(imageIcon, imageTop, imageCenter).forEach { assertNotNull(it.drawable) } }
        // The view model comes from DaggerAppComponent through the Hilt factory, kept in the screen's store.
        assertSame(splash.viewModel, ViewModelProvider(splash)[SplashViewModel::class.java])
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1900)
        assertEquals(R.id.splashFragment, activity.destination())
        assertFalse(activity.isFinishing)
        assertTrue(AdsSDK.isPurchaseEnabled)
        // A value from 1 to 95 shows the bar has moved but not finished when the shorter purchaser
        // splash ends.
        assertTrue(splash.binding.progressBar.progress in 1..95)
        idle(200)
        assertEquals(R.id.languageFragment, activity.destination())
    }

    @Test
    fun componentKeysMatchItsViewModelsAndSplashDirectionsCarryTheirDefaults() {
        val singleton = (RuntimeEnvironment.getApplication() as RalretiaApplication).generatedComponent()
            as DaggerAppComponent.SingletonCImpl
        val retained = DaggerAppComponent.ActivityRetainedCImpl(singleton)
        val keys = DaggerAppComponent.ActivityCImpl(singleton, retained, null).getViewModelKeys()
        val map = DaggerAppComponent.ViewModelCImpl(singleton, retained, SavedStateHandle(), RetainedLifecycleImpl())
            .getHiltViewModelMap()
        // Exactly 27 keys, and the activity's key set equals the view model component's map keys,
        // so every key has a factory entry.
        assertEquals(27, keys.size)
        assertEquals(map.keys, keys)

        val toLanguage: NavDirections = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        assertEquals(R.id.action_splashFragment_to_languageFragment, toLanguage.actionId)
        // getBoolean with a default of true still gives false, so isFromFo is stored in the bundle
        // as false rather than left out.
        assertFalse(toLanguage.arguments.getBoolean("isFromFo", true))
        assertEquals("ActionSplashFragmentToLanguageFragment(actionId=${R.id.action_splashFragment_to_languageFragment}){isFromFo=false}",
            toLanguage.toString())
    }
}
