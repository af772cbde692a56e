/*
 * Checks onboarding rules without any screen. It covers an IntroModel parcel round trip, the
 * once-per-key flag of the ad page, and the grants that PermissionFragmentFragment.allGranted
 * requires. It also checks that the dots indicator follows a ViewPager. Each test builds its own
 * objects against the test application.
 */
package com.ralretia.vn.b1_project.ui.onboard

import android.Manifest
import android.app.AppOpsManager
import android.os.Parcel
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.AppInitializer
import com.ralretia.vn.b1_project.ui.onboard.intro.FullAdsFragment
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentFragment
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun introModelSurvivesAParcel() {
        val model = IntroModel(7, "Title", null)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0)
        assertEquals(model, IntroModel.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun adPageAutoAdvanceIsOncePerKey() {
        // AppInitializer.init runs before the page is used. getShowOneTime stays true for a key
        // until setShowOneTime is called with it, and other keys are unaffected.
        AppInitializer.init(app)
        val page = FullAdsFragment()
        assertTrue(page.getShowOneTime("k"))
        page.setShowOneTime("k")
        assertFalse(page.getShowOneTime("k"))
        assertTrue(page.getShowOneTime("other"))
    }

    @Test
    fun allGrantedNeedsLocationUsageAndNotifications() {
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        fun usage(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)
        // All three permissions plus allowed usage access gives true; turning usage access to
        // ignored alone gives false.
        shadowOf(app).grantPermissions(*permissions.toTypedArray())
        usage(AppOpsManager.MODE_ALLOWED)
        assertTrue(PermissionFragmentFragment.allGranted(app))
        usage(AppOpsManager.MODE_IGNORED)
        assertFalse(PermissionFragmentFragment.allGranted(app))
        usage(AppOpsManager.MODE_ALLOWED)
        // Denying fine location alone, or notifications alone, gives false. Each is granted back
        // so every round has just one missing.
        for (missing in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)) {
            shadowOf(app).denyPermissions(missing)
            assertFalse(missing, PermissionFragmentFragment.allGranted(app))
            shadowOf(app).grantPermissions(missing)
        }
    }

    @Test
    fun dotsFollowThePager() {
        val pager = ViewPager(app).apply {
            // A four-page adapter of plain views. isViewFromObject compares by identity because
            // instantiateItem returns the view itself.
            adapter = object : PagerAdapter() {
                override fun getCount() = 4
                override fun isViewFromObject(view: View, item: Any) = view === item
                override fun instantiateItem(container: ViewGroup, position: Int) = View(app).also { container.addView(it) }
            }
        }
        val dots = DotsIndicator(app).apply { setViewPager(pager) }
        // One dot per page. After moving to page 2, only the third dot is selected.
        assertEquals(4, dots.childCount)
        pager.currentItem = 2
        assertEquals(listOf(false, false, true, false), (0 until 4).map { dots.getChildAt(it).isSelected })
    }
}
