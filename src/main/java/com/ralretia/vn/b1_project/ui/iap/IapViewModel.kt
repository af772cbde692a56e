/*
 * Gives the purchase screen the IAP connector's product list and purchase call, and turns billing
 * product details into a price label.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IapViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Taken from the connector as is; the fragment observes it and redraws its buttons on each
     * change.
     */
    val products = IapConnector.productList()

    /**
     * The one-time price of an in-app product, or the first pricing phase of a subscription's
     * first offer.
     */
    fun priceText(details: ProductDetails): String =
        details.oneTimePurchaseOfferDetails?.formattedPrice
            ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: ""

    /**
     * Forwards unchanged to the connector, which reports through onResult whether the product was
     * bought, together with a message the fragment may show.
     */
    fun buy(activity: Activity, productId: String, onResult: (purchased: Boolean, message: String) -> Unit) =
        IapConnector.buy(activity, productId, onResult)
}
