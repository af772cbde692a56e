/*
 * Runs one Play Billing session at a time for in-app and subscription products and exposes owned
 * purchases and loaded product details as LiveData. initIap ends any earlier client, resets the
 * state and connects; once setup succeeds, it queries owned purchases of both types and has InApp
 * and Subs load details, which come back through addProducts and addOwned. buy works from those
 * loaded details and reports its outcome through onPurchasesUpdated and finishPurchase. The
 * answered flag gives purchaseList one first answer per session and only changes after that.
 */
package com.example.iaplibrary

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.iaplibrary.model.IapIdModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Joins the billing client with InApp and Subs. purchaseList() stays null until billing has
 * answered, then holds the owned (PURCHASED) purchases; an empty list means unpaid.
 */
object IapConnector {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so launches from a later
     * initIap still run; Main starts getInformation on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Replaced on each initIap, so a LiveData taken from purchaseList() earlier stays tied to the
     * old session; callers must fetch it again after re-init.
     */
    private var purchases = MutableLiveData<List<Purchase>?>()
    private var products = MutableLiveData<List<ProductDetails>>(emptyList())
    private var billingClient: BillingClient? = null
    /**
     * Purchases in PURCHASED state, unique by purchaseToken; merge is what grows it and initIap is
     * what empties it.
     */
    private var owned = listOf<Purchase>()
    private var answered = false
    private var productsMerged = listOf<ProductDetails>()
    /**
     * Holds one callback at a time: a later buy replaces it, and finishPurchase clears it before
     * calling it.
     */
    private var pendingResult: ((purchased: Boolean, message: String) -> Unit)? = null

    fun initIap(context: Context, inAppIds: List<IapIdModel>, subsIds: List<IapIdModel>) {
        billingClient?.endConnection()
        // New holders: nothing a previous session posted can reach them.
        purchases = MutableLiveData()
        products = MutableLiveData(emptyList())
        owned = emptyList()
        answered = false
        productsMerged = emptyList()
        pendingResult = null
        // The application context keeps this long-lived object from holding an Activity; results
        // of the purchase flow arrive at onPurchasesUpdated.
        val client = BillingClient.newBuilder(context.applicationContext)
            .setListener(::onPurchasesUpdated).enablePendingPurchases().build()
        billingClient = client
        val inApp = InApp(client, ::addProducts, ::addOwned)
        val subs = Subs(client, ::addProducts, ::addOwned)
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (client !== billingClient) return // ended by a later initIap
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    queryOwned(client)
                    // Both loads run in one coroutine, so Subs starts only after InApp's suspend
                    // call returns.
                    scope.launch {
                        inApp.getInformation(inAppIds)
                        subs.getInformation(subsIds)
                    }
                } else {
                    answerUnpaid()
                }
            }

            // A disconnect counts as an unpaid answer only before the first answer; after that it
            // changes nothing here.
            override fun onBillingServiceDisconnected() {
                answerUnpaid()
            }
        })
    }

    fun purchaseList(): LiveData<List<Purchase>?> = purchases

    fun productList(): LiveData<List<ProductDetails>> = products

    /**
     * Starts the Play purchase flow for one listed product; onResult gets the outcome once.
     */
    fun buy(activity: Activity, productId: String, onResult: (purchased: Boolean, message: String) -> Unit) {
        // Only products already delivered through addProducts can be bought; before they load, the
        // call answers false at once with "Product not available".
        val details = productsMerged.firstOrNull { it.productId == productId }
        val client = billingClient
        if (details == null || client == null) {
            onResult(false, "Product not available")
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions take their first offer's token; in-app products have no subscription
        // offers, so no token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        // Set before launching so that a result arriving through onPurchasesUpdated finds it; a
        // launch that fails at once clears it again through finishPurchase.
        pendingResult = onResult
        val result = client.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
        if (result.responseCode != BillingResponseCode.OK) {
            finishPurchase(false, result.debugMessage)
        }
    }

    // The splash needs one definite answer: InApp and Subs stay silent when nothing is owned.
    private fun queryOwned(client: BillingClient) {
        val found = mutableListOf<Purchase>()
        var answers = 0
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            // A non-OK answer adds nothing but still counts toward the two answers. Example: a
            // disconnect has already posted an empty list, then both queries return and one holds
            // a purchased subscription; merge adds it and returns true, so a list with that
            // subscription is posted.
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, list ->
                if (result.responseCode == BillingResponseCode.OK) found += list
                if (++answers == 2) {
                    // After an early unpaid answer (a disconnect) only a change is posted.
                    if (merge(found) || !answered) purchases.postValue(owned)
                    answered = true
                }
            }
        }
    }

    private fun answerUnpaid() {
        if (!answered) {
            answered = true
            purchases.postValue(emptyList())
        }
    }

    // Every post re-runs the splash's purchase check, so only a changed set is posted.
    private fun addOwned(list: List<Purchase>) {
        // Before the first answer it only merges, and queryOwned's final post still carries what
        // it added, because that post sends all of owned.
        if (merge(list) && answered) purchases.postValue(owned)
    }

    // Only PURCHASED purchases are owned; returns whether a new token was added.
    private fun merge(list: List<Purchase>): Boolean {
        val tokens = owned.map { it.purchaseToken }
        // PENDING purchases are skipped and distinctBy drops repeats within the list. Example:
        // owned holds token A and the list holds A, B, B, all PURCHASED; only one B is added and
        // the result is true.
        val added = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.purchaseToken !in tokens }
            .distinctBy { it.purchaseToken }
        owned = owned + added
        return added.isNotEmpty()
    }

    private fun addProducts(list: List<ProductDetails>) {
        // distinctBy keeps the first entry per productId, so details loaded earlier win; sortedBy
        // puts INAPP (false) ahead of the rest (true) and, being stable, keeps the order within
        // each group.
        productsMerged = (productsMerged + list).distinctBy { it.productId }
            .sortedBy { it.productType != BillingClient.ProductType.INAPP }
        products.postValue(productsMerged)
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
        when (billingResult.responseCode) {
            // Each PURCHASED purchase is acknowledged if needed, added to owned and reported, but
            // finishPurchase clears the callback, so only the first one reports; an OK result
            // holding only pending purchases reports nothing and leaves the callback waiting.
            BillingResponseCode.OK -> purchaseList.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { purchase ->
                    if (!purchase.isAcknowledged) {
                        billingClient?.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                        ) {}
                    }
                    addOwned(listOf(purchase))
                    finishPurchase(true, "")
                }
            BillingResponseCode.USER_CANCELED -> finishPurchase(false, "")
            else -> finishPurchase(false, billingResult.debugMessage)
        }
    }

    private fun finishPurchase(purchased: Boolean, message: String) {
        // Clearing before the call limits the callback to one invocation and lets it start another
        // buy without that new callback being cleared afterwards.
        val onResult = pendingResult
        pendingResult = null
        onResult?.invoke(purchased, message)
    }
}
