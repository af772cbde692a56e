package com.example.iaplibrary

import android.os.Looper
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.example.iaplibrary.model.IapIdModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IapConnectorTest {

    @Before
    fun setUp() = StandInBilling.reset()

    // Starts billing and records every value purchaseList() posts until both modules have answered.
    private fun start(): List<List<Purchase>?> {
        val posted = mutableListOf<List<Purchase>?>()
        IapConnector.initIap(RuntimeEnvironment.getApplication(),
            listOf(IapIdModel("remove_ads_lifetime")), listOf(IapIdModel("remove_ads_monthly")))
        IapConnector.purchaseList().observeForever { posted += it }
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            looper.idle()
            if (IapConnector.productList().value!!.size == 2) {
                Thread.sleep(50) // Subs' own purchase query, queued from a background thread
                looper.idle()
                return posted
            }
            Thread.sleep(10)
        }
        throw AssertionError("billing never answered")
    }

    @Test
    fun purchaseListAnswersOnceWithPurchasedOnly() {
        // Nothing owned: InApp and Subs stay silent, the connector still answers once, empty.
        assertEquals(listOf(emptyList<Purchase>()), start().filterNotNull())

        // An owned in-app purchase is reported by the owned query and again by InApp: posted once.
        StandInBilling.addOwnedPurchase("remove_ads_lifetime", ProductType.INAPP)
        val owned = start().filterNotNull()
        assertEquals(1, owned.size)
        assertEquals(listOf("remove_ads_lifetime"), owned[0].single().products)

        // A pending purchase is not owned.
        StandInBilling.reset()
        StandInBilling.addOwnedPurchase("remove_ads_monthly", ProductType.SUBS, Purchase.PurchaseState.PENDING)
        assertEquals(listOf(emptyList<Purchase>()), start().filterNotNull())
    }

    @Test
    fun subsAndInAppGiveTheirProductDetailsInAppFirst() {
        StandInBilling.setProduct("remove_ads_monthly", ProductType.SUBS, "Monthly", "$1.99")
        start()
        val (inApp, subs) = IapConnector.productList().value!!
        assertEquals("remove_ads_lifetime" to ProductType.INAPP, inApp.productId to inApp.productType)
        assertEquals("subs", subs.productType)
        assertEquals("Monthly", subs.name)
        assertEquals("$1.99", subs.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)
    }
}
