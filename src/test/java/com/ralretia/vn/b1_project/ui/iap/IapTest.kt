/*
 * Tests the purchase screen over the full activity. Before the screen opens, StandInBilling sets
 * the products and whether the next purchase is approved. openPurchaseScreen lets the start flow
 * settle, records the destination it reached, opens the purchase screen and polls until two
 * product buttons exist. An unapproved tap must leave purchases off and the screen open. An
 * approved one must turn purchases on in AdsSDK, record one purchase and return to the recorded
 * screen.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.StandInBilling
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IapTest {
    private lateinit var activity: MainActivity
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    private val destination get() = nav.currentDestination!!.id
    /**
     * The destination shown before the purchase screen opened; closing it or finishing a purchase
     * must come back here.
     */
    private var previous = 0

    // The Application's initIap has only posted its requests: the stand-in may still be set here.
    @Before
    fun reset() {
        StandInBilling.reset()
        // Each test starts with purchases off, so a true value can only come from that test's
        // purchase.
        AdsSDK.setPurchaseEnabled(false)
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Opens the purchase screen over the screen the start reaches; waits until billing listed both products.
    private fun openPurchaseScreen(): LinearLayout {
        launch()
        // 5000 ms of looper time lets the start screens settle before the destination is recorded.
        idleFor(5000)
        previous = destination
        nav.navigate(R.id.iapFragment)
        idleFor(100)
        val products = activity.requireViewById<LinearLayout>(R.id.layoutProducts)
        // Each round sleeps 10 ms of real time and idles 10 ms of looper time, so work off the
        // main thread can post its results. After 100 rounds, about a second, the test fails.
        repeat(100) {
            if (products.childCount == 2) return products
            Thread.sleep(10)
            idleFor(10)
        }
        throw AssertionError("billing listed no products")
    }

    @Test
    fun purchaseScreenListsPricesAndAnUnpaidTapStaysUnpaid() {
        StandInBilling.setProduct("remove_ads_lifetime", ProductType.INAPP, "Lifetime", "$9.99")
        StandInBilling.setProduct("remove_ads_monthly", ProductType.SUBS, "Monthly", "$1.99")
        val products = openPurchaseScreen()
        // Each button shows the product title, two spaces, then the price.
        assertEquals(listOf("Lifetime  $9.99", "Monthly  $1.99"),
            (0 until products.childCount).map { (products.getChildAt(it) as Button).text.toString() })

        // With no approval set, tapping the first product only shows "Billing not available". No
        // dialog opens, the screen stays and purchases stay off.
        products.getChildAt(0).performClick()
        idleFor(100)
        assertEquals("Billing not available", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.iapFragment, destination)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(AdsSDK.isPurchaseEnabled)

        activity.requireViewById<View>(R.id.ivClose).performClick()
        idleFor(100)
        assertEquals(previous, destination)
    }

    @Test
    fun completedPurchaseTurnsAdsOffShowsSuccessAndGoesBack() {
        StandInBilling.approveNextPurchase()
        // With approval set, tapping the second product shows a success dialog and stores exactly
        // one purchase.
        openPurchaseScreen().getChildAt(1).performClick()
        idleFor(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AdsSDK.isPurchaseEnabled)
        assertEquals(1, IapConnector.purchaseList().value!!.size)

        // The dialog's OK closes it and navigates back to the recorded screen.
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        idleFor(100)
        assertFalse(dialog.isShowing)
        assertEquals(previous, destination)
    }
}
