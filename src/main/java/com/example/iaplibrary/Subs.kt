/*
 * Wraps a Play Billing client for subscription products and reports results only through the two
 * constructor callbacks: informationProduct receives product details, and subscribeIap receives
 * completed purchases. getInformation runs the details lookup first and then starts the
 * owned-purchase check. unSubscribeIap asks for the same owned subscriptions and consumes each
 * one. When billingClient is null, every method does nothing and neither callback is called.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.example.iaplibrary.model.IapIdModel
import kotlinx.coroutines.Dispatchers
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Subs(
    private val billingClient: BillingClient?,
    val informationProduct: (List<ProductDetails>) -> Unit,
    val subscribeIap: (List<Purchase>) -> Unit
) : IapInterface {


    override fun checkSubscribeIap() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType("subs")
                .build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only purchases in the PURCHASED state pass, so pending ones are dropped. A
                // non-OK response or an empty filtered list produces no callback at all.
                val completedPurchases = purchases.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                if (completedPurchases.isNotEmpty()) {
                    subscribeIap(completedPurchases)
                }
            }
        }
    }

    override fun unSubscribeIap() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType("subs")
                .build()
        ) { billingResult, purchases ->
            // Consumes every purchase returned for the subscription product type
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                // Each purchase token is consumed in its own IO coroutine. The consume callback
                // ignores its result, so the caller learns nothing about success or failure.
                for (purchase in purchases) {
                    CoroutineScope(
                        Dispatchers.IO
                    ).launch {
                        val consumeParams = ConsumeParams
                            .newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                        withContext(Dispatchers.IO) {
                            billingClient.consumeAsync(
                                consumeParams
                            ) { _, _ ->
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds one "subs" product entry per IapIdModel, so two ids give a two-product query. The
     * suspend call waits for the details, and informationProduct runs only if a client exists and
     * the returned list is non-null.
     */
    override suspend fun getPriceSubscribeIap(listID: List<IapIdModel>) {
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList<QueryProductDetailsParams.Product>()
        for (id in listID) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(id.productId).setProductType("subs").build()
            )
        }
        val builder: QueryProductDetailsParams.Builder =
            QueryProductDetailsParams.newBuilder()
        builder.setProductList(productList)
        val subsResult = billingClient?.let { client ->
            val billingParams: QueryProductDetailsParams = builder.build()
            client.queryProductDetails(billingParams)
        }
        val result = subsResult?.productDetailsList
        if (result != null) {
            informationProduct(result)
        }
    }

    override suspend fun getInformation(listID: List<IapIdModel>) {
        // The details query finishes before checkSubscribeIap starts. That call only launches an
        // asynchronous query, so subscribeIap may fire after getInformation has returned.
        return withContext(Dispatchers.Default) {
            getPriceSubscribeIap(listID)
            checkSubscribeIap()
        }
    }
}
