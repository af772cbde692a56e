/*
 * Supplies the minimal interfaces and helpers those library files compile against. These are a
 * broadcast receiver that remembers whether it is registered, Bundle readers for the response code
 * and debug message, a BillingResult builder, and a purchases query that reports ERROR with no
 * purchases.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.List;

/*
 * Types used only by the Play Billing library copies beside this file (BillingBroadcastManager,
 * ExternalOfferResultHandler, PurchasesQueryTask, SkuDetailsConsumer, TimeoutCanceller), which
 * have no caller; the real library's internal types are not served.
 */

interface BillingClientHandler {}

interface PurchaseCallback {}

interface UpdateListener {}

interface BillingResponseSource {}

interface EventLogger {
    void log(Object event, int requestId);
}

final class BillingReceiver extends BroadcastReceiver {
    /**
     * Set by either register method and cleared by unregister. An unregister called before
     * registering, or called twice, therefore skips unregisterReceiver and its
     * IllegalArgumentException.
     */
    private boolean registered;

    /**
     * Both arguments are ignored; the receiver keeps no reference to the manager.
     */
    BillingReceiver(BillingBroadcastManager manager, boolean local) {}

    void register(Context context, IntentFilter filter) {
        // Registered as exported through ContextCompat, which picks the flagged overload on newer
        // releases; onReceive does nothing with what arrives.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
        registered = true;
    }

    void registerWithPermission(Context context, IntentFilter filter, String permission) {
        ContextCompat.registerReceiver(context, this, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
        registered = true;
    }

    void unregister(Context context) {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {}
}

interface ExternalOfferListener {
    void onResponse(BillingResult billingResult);
}

final class LogEventFactory {
    static Object create(int reason, int operation, BillingResult billingResult) {
        // For reason 2, operation 3 and response code 6 this returns the String "2/3: 6".
        return reason + "/" + operation + ": " + billingResult.getResponseCode();
    }
}

interface ResultCallback {}

abstract class zzaj {
    public abstract void zza(Bundle bundle) throws RemoteException;
}

final class zze {
    /**
     * The tag is ignored; a Bundle without RESPONSE_CODE yields 0 from getInt.
     */
    static int zzb(Bundle bundle, String tag) {
        return bundle.getInt("RESPONSE_CODE");
    }

    static String zzh(Bundle bundle, String tag) {
        // A missing DEBUG_MESSAGE yields the empty string, not null.
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}

final class q {
    /**
     * Built once when q is first loaded and shared by every caller.
     */
    static final BillingResult k = a(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");

    static BillingResult a(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}

interface PurchasesResult {
    BillingResult getBillingResult();

    List getPurchases();
}

interface PurchasesListener {
    void onPurchasesResult(BillingResult billingResult, List purchases);
}

final class b {
    /**
     * Ignores client and queries nothing. For type "subs" it returns ERROR with the debug message
     * "No billing service for subs" and an empty, unmodifiable purchase list.
     */
    static PurchasesResult q1(b client, String type) {
        BillingResult result = q.a(BillingClient.BillingResponseCode.ERROR, "No billing service for " + type);
        return new PurchasesResult() {
            public BillingResult getBillingResult() {
                return result;
            }

            public List getPurchases() {
                return Collections.emptyList();
            }
        };
    }
}

interface SkuDetailsCallback {
    void onSkuDetailsResponse(BillingResult billingResult, List skuDetails);
}
