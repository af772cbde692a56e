/*
 * Robolectric tests for the ads SDK, each starting from ads_config.json freshly loaded with
 * purchases off. They cover listener events, how a space's status decides whether it may load and
 * an interstitial falling back to the next action. They also cover a missing config switching
 * spaces off, a consent check that times out, network callbacks feeding both a flow and the SDK
 * flag, the volume-triggered debug overlay and the one-shot wait channel.
 */
package com.android.fullhd.adssdk

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.core.AdListener
import app.core.getAdStatus
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.cmp.GDPRUtils
import com.android.fullhd.adssdk.debug.DebugViewService
import com.android.fullhd.adssdk.debug.detect.ActionChangeReceiver
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.NetworkUtils
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsConfig
import com.android.fullhd.adssdk.utils.extension.ads_extension.prepareAdsConfig
import com.android.fullhd.adssdk.utils.wait.WaitChannel
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AdsSdkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun resetAds() {
        // AdsSDK outlives a single test while Robolectric creates a fresh application for each
        // one, so init runs again when no app is available or the stored one differs.
        if (!AdsSDK.isAppAvailable || AdsSDK.app !== app) AdsSDK.init(app, "ads_config.json")
        prepareAdsConfig(app)
        AdsSDK.loadAdsConfig("ads_config.json")
        AdsSDK.setPurchaseEnabled(false)
    }

    /**
     * Polls every 10 ms for up to five seconds, then asserts, so work on background threads gets
     * time to finish but a stuck condition still fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }

    @Test
    fun listenersGetEveryLoaderEvent_andSpaceStatusDecidesAvailability() {
        val failures = mutableListOf<AdSDKError?>()
        val listener = object : AdListener {
            override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                failures.add(error)
            }
        }
        AdsSDK.addAdCallback(listener)
        AdmobInter.preload("Admob_Interstital_General")
        // preload marks the model LOADING at once; the load itself fails only when the main looper
        // is idled, which delivers AdSDKError 3 "No fill." to the listener.
        assertEquals(AdStatus.LOADING, AdsSDK.getAdModel("Admob_Interstital_General")!!.status)
        assertFalse(AdsSDK.isAdSpaceAvailable("Admob_Interstital_General"))
        shadowOf(getMainLooper()).idle()
        AdsSDK.removeAdCallback(listener)
        assertEquals(listOf(AdSDKError(3, "No fill.")), failures)
        // After the failed load the space is available again, and marking it LOADED takes that
        // away.
        assertTrue(AdsSDK.isAdSpaceAvailable("Admob_Interstital_General"))
        AdsSDK.getAdModel("Admob_Interstital_General")!!.status = AdStatus.LOADED
        assertFalse(AdsSDK.isAdSpaceAvailable("Admob_Interstital_General"))
    }

    @Test
    fun interstitialThatFailsToLoad_runsNextActionOnce() {
        val screen = object : BaseFragment<ViewDataBinding, BaseNavigation>() {
            override fun observersData() {}
            override fun getLayoutId() = 0
            override val navigation: BaseNavigation get() = error("not used")
        }
        // The status is forced to LOADED with no ad behind it, yet the next action still runs
        // exactly once and the space ends in ERROR.
        AdsSDK.getAdModel("Admob_Interstital_General")!!.status = AdStatus.LOADED
        var next = 0
        screen.showInterNextAction { next++ }
        shadowOf(getMainLooper()).idle()
        assertEquals(1, next)
        assertEquals(AdStatus.ERROR, AdsSDK.getAdStatus("Admob_Interstital_General"))
    }

    @Test
    fun unreadableConfig_leavesEverySpaceOff() {
        prepareAdsConfig(app)
        AdsSDK.loadAdsConfig("missing.json")
        assertTrue(AdsSDK.adModelMap.isEmpty())
        // The container starts with one child and must end with none, so switching a space off
        // clears what it held.
        val container = FrameLayout(app).apply { addView(FrameLayout(app)) }
        var off = 0
        AdmobNative.load("Admob_Native_Scan", container, 0, 0, false, object : AdListener {
            override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                off++
            }
        })
        assertEquals(1, off)
        assertEquals(0, container.childCount)
    }

    @Test
    fun consentFailureThenTimeout_endsOnceWithoutConsent() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val answers = mutableListOf<Boolean>()
        // The 1000 ms timeout passes within the two idled seconds, and the callback still answers
        // only once, with false.
        GDPRUtils.checkConsent(controller.setup().get(), false, 1000L) { answers.add(it) }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(false), answers)
        assertFalse(AdsSDK.hasConsent)
    }

    @Test
    fun networkChange_emitsCurrentStateFirstThenLost() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val values = Collections.synchronizedList(mutableListOf<Boolean>())
        // Collected on an IO thread, so values must be a synchronized list and the test polls
        // instead of asserting at once.
        val job = CoroutineScope(Dispatchers.IO).launch { NetworkUtils.registerNetworkChange(app).collect { values.add(it) } }
        waitFor { values.isNotEmpty() }
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance()) // offline from now on
        // this collector and AdsSDK's register on IO threads: tell every callback registered so far until both heard it
        waitFor {
            // Copying the callback list can race with registrations on IO threads; runCatching
            // turns a failed copy into an empty round that the next poll retries.
            runCatching { shadowOf(cm).networkCallbacks.toList() }.getOrDefault(emptyList()).forEach { it.onLost(network) }
            values.lastOrNull() == false && !AdsSDK.isNetworkAvailable
        }
        job.cancel()
        // distinct folds the repeated onLost rounds, leaving the current state first and then the
        // loss.
        assertEquals(listOf(true, false), values.distinct())
    }

    @Test
    fun volumeChange_opensDebugOverlay_tapTogglesTableOfSpaces() {
        ShadowSettings.setCanDrawOverlays(true)
        ActionChangeReceiver().onReceive(app, Intent("android.media.VOLUME_CHANGED_ACTION"))
        // The volume broadcast with overlays allowed starts the debug service; its intent is
        // reused to build the service here.
        val intent = shadowOf(app).nextStartedService
        assertEquals(DebugViewService::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildService(DebugViewService::class.java, intent).create()
        val service = controller.get()
        shadowOf(getMainLooper()).idle()
        // Each tap toggles the table: the first attaches it to the window, the second detaches it.
        service.floatingButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(service.tableAdLogDetailView.isAttachedToWindow)
        assertEquals(9, service.tableAdLogDetailView.listSpaces.adapter!!.itemCount)
        service.floatingButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(service.tableAdLogDetailView.isAttachedToWindow)
        // Taken before destroy, since destroying the service must cancel this countdown job.
        val countDown = service.jobCountDown!!
        controller.destroy()
        shadowOf(getMainLooper()).idle()
        assertTrue(countDown.isCancelled)
    }

    @Test
    fun waitRunsItsBlockOnceThoughTheFlagChangesLater() {
        val runs = AtomicInteger()
        WaitChannel.setShouldWait(false)
        // With waiting off, the block runs once on its own; flipping the flag on and off
        // afterwards must not run it again.
        WaitChannel.runAfterWait { runs.incrementAndGet() }
        waitFor { runs.get() == 1 }
        WaitChannel.setShouldWait(true)
        Thread.sleep(200)
        WaitChannel.setShouldWait(false)
        Thread.sleep(300)
        assertEquals(1, runs.get())
    }
}
