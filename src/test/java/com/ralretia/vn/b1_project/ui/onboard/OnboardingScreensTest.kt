/*
 * Drives the single-activity app under Robolectric through the language screen, the onboarding
 * pager, the permission screen and the old onboarding, and asserts which destinations and back
 * stacks follow from clicks. Each test begins in setUp, which turns purchase off and builds
 * MainActivity so that the splash lands on the language screen. The helpers read the shown screen
 * from the nav host's primary fragment and cast its binding to the type the test expects. Every
 * click or navigate is followed by idle() so that work posted to the main looper runs before the
 * asserts. Network, app-op and permission state is set through Robolectric shadows before the
 * screen that reads it opens.
 */
package com.ralretia.vn.b1_project.ui.onboard

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import app.core.ItemSwitchPermissionBinding
import app.core.SettingNavigation
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentFullAdsBinding
import com.ralretia.vn.b1_project.databinding.FragmentHomeBinding
import com.ralretia.vn.b1_project.databinding.FragmentIntroItemFragmentBinding
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBinding
import com.ralretia.vn.b1_project.databinding.FragmentOnboardFragmentBinding
import com.ralretia.vn.b1_project.databinding.FragmentOnboardOldBinding
import com.ralretia.vn.b1_project.databinding.FragmentPermissionFragmentBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.suke.widget.SwitchButton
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The runner gives each test a fresh application, so locale, permission and app-op settings made
 * in one test start over in the next.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    /**
     * Its system-service shadows, for connectivity, app ops and granted permissions, are how the
     * tests feed state to the screens.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This is re-read from the controller on each access, so after controller.recreate() it
     * returns the new activity rather than the destroyed one.
     */
    private val activity get() = controller.get()
    /**
     * The controller is looked up by host id on each access, so it also follows a recreated
     * activity.
     */
    private val navController get() = activity.findNavController(R.id.nav_host_fragment)
    /**
     * The activity's primary navigation fragment is the nav host, and the host's own primary
     * navigation fragment is the shown destination. A missing fragment throws a
     * NullPointerException, and a screen that is not a BaseFragment throws a ClassCastException.
     */
    private val screen: BaseFragment<*, *>
        get() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>
    /**
     * This fails with a NullPointerException if the graph has no current destination yet.
     */
    private val destination get() = navController.currentDestination!!.id

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then; the
     * default of 0 runs only the tasks that are already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The cast to T is unchecked and erased, so a wrong type argument fails only where the result
     * is used as that binding type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(fragment: BaseFragment<*, *> = screen) = fragment.binding as T

    /** The onboarding page shown (only the current page is resumed). */
    private fun page() = screen.childFragmentManager.fragments.single { it.isResumed } as BaseFragment<*, *>

    @Before
    fun setUp() {
        // Purchase starts off, so the ad page and the premium icon are present by default. Only
        // the purchaser test turns it on.
        AdsSDK.setPurchaseEnabled(false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup() // the splash takes a first open to Language
        // Runs the work the splash has already posted, so each test starts on the language screen.
        idle()
    }

    private fun openOnboarding() {
        // Goes straight to the pager with the language screen's action, without choosing a
        // language.
        navController.navigate(R.id.action_languageFragment_to_onboardFragmentFragment)
        idle()
    }

    /**
     * Sets the usage-stats app op for this app's uid and package. The permission tests rely on
     * this mode for the "Usage data access" row: MODE_IGNORED leaves the row off and MODE_ALLOWED
     * counts as held.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /**
     * The graph's own entry is filtered out, so the list holds screens only. For example,
     * [onboardFragmentFragment] means the splash and language entries were popped.
     */
    private fun backStack() = navController.currentBackStack.value.map { it.destination.id }.filter { it != navController.graph.id }

    /**
     * From the splash there is no back arrow, and English is checked and tagged as the default.
     * Picking the second row moves the check, and Done applies "vi" and leaves onboarding as the
     * only entry.
     */
    @Test
    fun languageFromSplashAppliesTheCheckedOneThenOnboarding() {
        val language = binding<FragmentLanguageBinding>()
        // The children are re-read on each call, because the list can rebind its rows after a
        // click.
        fun rows() = (0 until language.rvLanguage.childCount).map { language.rvLanguage.getChildAt(it) }
        assertEquals(View.GONE, language.ivBack.visibility)
        assertEquals(listOf("English", "Tiếng Việt", "Español", "Français", "Português"),
            rows().map { it.findViewById<TextView>(R.id.tvLang).text.toString() })
        assertEquals(listOf(true, false, false, false, false), rows().map { it.findViewById<ImageView>(R.id.ivCheck).isSelected })
        // Only the first two rows are checked here: English shows the default tag and the second
        // row hides it.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows().take(2).map { it.findViewById<View>(R.id.tvDefault).visibility })

        rows()[1].performClick()
        idle()
        assertEquals(listOf(false, true, false, false, false), rows().map { it.findViewById<ImageView>(R.id.ivCheck).isSelected })
        language.ivDone.performClick()
        idle()
        assertEquals("vi", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(listOf(R.id.onboardFragmentFragment), backStack())
    }

    /**
     * Opened from settings, the language screen shows its back arrow, and Done returns to settings
     * rather than going on to onboarding.
     */
    @Test
    fun languageFromSettingsReturnsToSettings() {
        navController.navigate(R.id.settingFragment)
        idle()
        (screen.navigation as SettingNavigation).navToLanguage()
        idle()
        val language = binding<FragmentLanguageBinding>()
        assertEquals(View.VISIBLE, language.ivBack.visibility)
        language.ivDone.performClick()
        idle()
        assertEquals(R.id.settingFragment, destination)
    }

    @Test
    fun onboardingPagesWithTheAdPageOnline() {
        // ShadowNetworkInfo.newInstance takes no type-name argument, so the next line sets
        // mTypeName through reflection.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        openOnboarding()
        val onboard = binding<FragmentOnboardFragmentBinding>()
        // Four pages online: three intro pages plus the ad page. The purchaser test expects three.
        assertEquals(4, onboard.vpTemplate.adapter!!.count)
        assertEquals(View.VISIBLE, onboard.ivPremium.visibility)
        val first = binding<FragmentIntroItemFragmentBinding>(page())
        assertEquals("Next", first.btnNext.text)
        first.btnNext.performClick()
        idle()
        // Next on the first page moves the pager by one, to index 1.
        assertEquals(1, onboard.vpTemplate.currentItem)
        binding<FragmentIntroItemFragmentBinding>(page()).btnNext.performClick()
        idle()
        // Index 2 is the ad page. Online, its default layout, the one that holds Next, stays
        // hidden.
        val ads = binding<FragmentFullAdsBinding>(page())
        // Online: the ad area, no Next (no ad fills under the stand-ins, so the area stays empty).
        assertEquals(View.GONE, ads.layoutDefault.visibility)

        // Jumps straight to the last page by setting the pager's current item.
        onboard.vpTemplate.currentItem = 3
        idle()
        val last = binding<FragmentIntroItemFragmentBinding>(page())
        assertEquals("Get started", last.btnNext.text)
        // Only the fourth indicator dot, index 3, is selected on the last page.
        assertEquals(listOf(false, false, false, true), (0 until 4).map { last.indicator.getChildAt(it).isSelected })
        // Nothing is held: the permission screen, with the onboarding off the back stack.
        last.btnNext.performClick()
        idle()
        assertEquals(listOf(R.id.permissionFragmentFragment), backStack())
    }

    /**
     * Offline, the ad page shows its default layout with a Next button, and that button moves the
     * pager on to index 3.
     */
    @Test
    fun adPageOfflineHasNext() {
        // Clearing all networks is what makes the ad page take its offline branch.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()
        openOnboarding()
        binding<FragmentOnboardFragmentBinding>().vpTemplate.currentItem = 2
        idle()
        val ads = binding<FragmentFullAdsBinding>(page())
        assertEquals(View.VISIBLE, ads.layoutDefault.visibility)
        ads.btnNext.performClick()
        idle()
        assertEquals(3, binding<FragmentOnboardFragmentBinding>().vpTemplate.currentItem)
    }

    /**
     * While unpaid, the premium icon opens the purchase screen and back returns to onboarding.
     * Once purchase is on, a new onboarding has three pages and no icon.
     */
    @Test
    fun purchaserHasNoAdPageAndPremiumIconOpensPurchase() {
        openOnboarding()
        binding<FragmentOnboardFragmentBinding>().ivPremium.performClick()
        idle()
        assertEquals(R.id.iapFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.onboardFragmentFragment, destination)

        AdsSDK.setPurchaseEnabled(true)
        // Navigating again creates a new onboarding instance after the flag has flipped, so its
        // pager count reflects the purchase.
        navController.navigate(R.id.onboardFragmentFragment)
        idle()
        val onboard = binding<FragmentOnboardFragmentBinding>()
        assertEquals(3, onboard.vpTemplate.adapter!!.count)
        assertEquals(View.GONE, onboard.ivPremium.visibility)
    }

    @Test
    fun permissionSwitchesAskAndContinueGoesHome() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        openOnboarding()
        navController.navigate(R.id.action_onboardFragmentFragment_to_permissionFragmentFragment)
        idle()
        // A back press on the permission screen is consumed, so the destination stays put.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.permissionFragmentFragment, destination)
        val permission = binding<FragmentPermissionFragmentBinding>()
        // Each child of layoutPermissions is data-bound. The !! fails if a child has no binding.
        val rows = (0 until permission.layoutPermissions.childCount).map {
            androidx.databinding.DataBindingUtil.getBinding<ItemSwitchPermissionBinding>(permission.layoutPermissions.getChildAt(it))!!
        }
        assertEquals(listOf("Location", "Usage data access", "Notifications"), rows.map { it.subtitleView.text.toString() })
        val location: SwitchButton = rows[0].switchButton
        // Toggling the location switch only requests the permission. The switch stays off until
        // the permission is granted.
        location.toggle()
        idle()
        assertFalse(location.isChecked)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // After the grant, pause and resume switch location on, so the screen re-reads permission
        // state when it resumes.
        controller.pause().resume()
        idle()
        assertTrue(location.isChecked)

        // Clears earlier started activities so that the next assert sees only the one started by
        // the usage row.
        shadowOf(activity).clearNextStartedActivities()
        rows[1].switchButton.toggle()
        idle()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The usage switch opens the system usage-access settings. It stays off because the app op
        // is still MODE_IGNORED.
        assertFalse(rows[1].switchButton.isChecked)

        permission.btnContinue.performClick()
        idle()
        // Continue goes home with every earlier screen removed from the back stack.
        assertEquals(listOf(R.id.homeFragment), backStack())
    }

    @Test
    fun spanishOnFirstOpenRecreatesOnboardingInSpanishAndEverythingHeldGoesStraightHome() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        val language = binding<FragmentLanguageBinding>()
        language.rvLanguage.getChildAt(2).performClick()
        idle()
        language.ivDone.performClick()
        idle()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        binding<FragmentOnboardFragmentBinding>().vpTemplate.currentItem = 3
        idle()
        // The device recreates the activity in the new language; the shown pages are restored.
        RuntimeEnvironment.setQualifiers("+es")
        controller.recreate()
        idle()
        val last = binding<FragmentIntroItemFragmentBinding>(page())
        assertEquals("Establece límites", last.title.text.toString())
        assertEquals("Empezar", last.btnNext.text.toString())
        last.btnNext.performClick()
        idle()
        assertEquals(listOf(R.id.homeFragment), backStack())
        assertEquals("Toca para activar el punto de acceso", binding<FragmentHomeBinding>().tvHotspotStatus.text.toString())
    }

    /**
     * The old onboarding's back arrow returns to the language screen, and its Continue opens the
     * permission screen.
     */
    @Test
    fun oldOnboardingBackAndContinue() {
        navController.navigate(R.id.onboardOldFragment)
        idle()
        binding<FragmentOnboardOldBinding>().ivBack.performClick()
        idle()
        assertEquals(R.id.languageFragment, destination)
        navController.navigate(R.id.onboardOldFragment)
        idle()
        binding<FragmentOnboardOldBinding>().btnContinue.performClick()
        idle()
        assertEquals(R.id.permissionFragmentFragment, destination)
    }
}
