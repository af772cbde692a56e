/*
 * Registers two billing broadcast receivers against the given context and later unregisters both.
 * Each receiver is built with this manager, so it can read the purchase callback, logger, billing
 * client and update listener through the static accessors. The flag passed to register decides
 * whether the purchases-updated receiver needs the sender to hold a permission.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

public final class BillingBroadcastManager {
    public final Context context;
    public final BillingClientHandler billingClient;
    public final PurchaseCallback purchaseCallback;
    public final UpdateListener updateListener;
    public final EventLogger logger;
    public final BillingReceiver externalReceiver;
    public final BillingReceiver localReceiver;
    /**
     * Holds the flag from the last register call: true means the purchases-updated receiver was
     * registered with the permission check.
     */
    public boolean registered;

    // The response source is accepted but not kept.
    public BillingBroadcastManager(Context context, BillingClientHandler billingClient, BillingResponseSource responseSource, PurchaseCallback purchaseCallback, UpdateListener updateListener, EventLogger logger) {
        this.context = context;
        this.billingClient = billingClient;
        this.purchaseCallback = purchaseCallback;
        this.updateListener = updateListener;
        this.logger = logger;
        // The boolean is the only thing telling the two receivers apart; the one built with true
        // is the one register binds to the purchases-updated filter.
        this.localReceiver = new BillingReceiver(this,true);
        this.externalReceiver = new BillingReceiver(this,false);
    }

    public static final PurchaseCallback access$getPurchaseCallback$p(BillingBroadcastManager manager) {
        return manager.purchaseCallback;
    }

    public static final EventLogger access$getLogger$p(BillingBroadcastManager manager) {
        return manager.logger;
    }

    /**
     * Reads through getBillingClient, unlike the other accessors, which read their field directly.
     */
    public static final BillingClientHandler access$getBillingClient$p(BillingBroadcastManager manager) {
        return manager.getBillingClient();
    }

    public static final UpdateListener access$getUpdateListener$p(BillingBroadcastManager manager) {
        return manager.updateListener;
    }

    @Nullable
    public final BillingClientHandler getBillingClient() {
        return this.billingClient;
    }

    public final void register(boolean withPermission) {
        IntentFilter purchasesFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter localFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        // One receiver listens for both the local purchases-updated broadcast and the
        // alternative-billing action.
        localFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        this.registered = withPermission;
        this.externalReceiver.register(this.context, localFilter);
        if(this.registered) {
            this.localReceiver.registerWithPermission(this.context, purchasesFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST");
            return;
        }
        this.localReceiver.register(this.context, purchasesFilter);
    }

    public final void unregisterReceivers() {
        // Each receiver is unregistered only if it was registered, whichever path register took.
        this.localReceiver.unregister(this.context);
        this.externalReceiver.unregister(this.context);
    }
}
