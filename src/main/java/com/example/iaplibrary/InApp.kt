/*
 * Wraps a possibly null BillingClient to look up in-app product details and the user's owned
 * in-app purchases, passing results to the two constructor callbacks. getInformation first awaits
 * the product-details query, then starts the owned-purchase query, all on the Default dispatcher.
 * Product details go to informationProduct, and owned purchases go to subscribeIap only when the
 * query succeeds with at least one purchase. unSubscribeIap runs the same purchase query but sends
 * the results to consumePurchases instead. Every call does nothing when billingClient is null.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.example.iaplibrary.model.IapIdModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InApp(private val billingClient: BillingClient?,
            val informationProduct: (listData: List<ProductDetails>) -> Unit,
            val subscribeIap: (listData: List<Purchase>) -> Unit): IapInterface {

    override suspend fun getInformation(listID: List<IapIdModel>) {
        withContext(Dispatchers.Default){
            // queryProductDetails suspends until its result arrives, but checkSubscribeIap only
            // starts an async query, so getInformation can return before subscribeIap is called.
            getPriceSubscribeIap(listID)
            checkSubscribeIap()
        }
    }

    override fun checkSubscribeIap() {
        // Only INAPP purchases are queried, so subscriptions never reach subscribeIap.
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult: BillingResult, purchaseList: List<Purchase> ->
            handleSubscribeResult(billingResult, purchaseList)
        }
    }

    override fun unSubscribeIap() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult, purchaseList ->
            consumePurchases(billingResult, purchaseList)
        }
    }

    override suspend fun getPriceSubscribeIap(listID: List<IapIdModel>) {
            val productList = ArrayList<QueryProductDetailsParams.Product>()
            // Each IapIdModel becomes one INAPP product entry keyed by its productId.
            listID.forEach {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.productId).setProductType(BillingClient.ProductType.INAPP).build()
                )
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList)
            val productDetailsResult =
                billingClient?.queryProductDetails(queryProductDetailsParams.build())
            // A null client or a null details list skips informationProduct entirely instead of
            // passing an empty list.
            productDetailsResult?.productDetailsList?.let {
                informationProduct.invoke(it)
            }

    }

    private fun handleSubscribeResult(billingResult: BillingResult, purchaseList: List<Purchase>){
        // A successful response with no purchases is dropped, so subscribeIap never receives an
        // empty list.
        if (billingResult.responseCode == BillingResponseCode.OK && purchaseList.isNotEmpty()) {
            subscribeIap.invoke(purchaseList)
        }
    }

    // Consumes every owned in-app purchase so it can be bought again
    private fun consumePurchases(billingResult: BillingResult, purchaseList: List<Purchase>){
        if (billingResult.responseCode == BillingResponseCode.OK && purchaseList.isNotEmpty()) {
             // Each purchase gets its own IO coroutine. For example, three owned purchases start
             // three consumeAsync calls whose results are neither awaited nor reported.
             purchaseList.forEach { purchase ->
                 CoroutineScope(Dispatchers.IO).launch {
                     val paramsPurchase =  ConsumeParams.newBuilder()
                         .setPurchaseToken(purchase.purchaseToken)
                         .build()
                     withContext(Dispatchers.IO){
                         billingClient?.consumeAsync(paramsPurchase) { billingResultConsume, purchaseToken ->
                         }
                     }
                 }
            }
        }
    }
}
