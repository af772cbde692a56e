// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing is not served).
// No Play Store here: the app is always unpaid. Answers are posted to the main looper and read
// StandInBilling's state when delivered; only a test's own call on StandInBilling adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * No Play service is bound, and onBillingServiceDisconnected is never called, whereas Play
     * Billing calls it when the service connection drops.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(StandInBilling.result(StandInBilling.setupResponseCode, "")));
    }

    /**
     * This does nothing here; Play Billing's endConnection closes the service connection.
     */
    public void endConnection() {
    }

    /**
     * Every requested product gets details and an OK code, whether or not it exists, while Play
     * Billing leaves unknown products out of the list.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> {
            List<ProductDetails> list = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                list.add(StandInBilling.details(product.productId, product.productType));
            }
            listener.onProductDetailsResponse(StandInBilling.result(BillingResponseCode.OK, ""), list);
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> {
            List<Purchase> list = new ArrayList<>();
            for (Purchase purchase : StandInBilling.owned) {
                if (purchase.productType.equals(params.productType)) list.add(purchase);
            }
            listener.onQueryPurchasesResponse(StandInBilling.result(BillingResponseCode.OK, ""), list);
        });
    }

    /** Unpaid: BILLING_UNAVAILABLE, unless a test approved the next purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!StandInBilling.approveNext) {
            return StandInBilling.result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing not available");
        }
        StandInBilling.approveNext = false;
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = StandInBilling.addOwnedPurchase(details.getProductId(), details.getProductType(),
                Purchase.PurchaseState.PURCHASED);
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                StandInBilling.result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        return StandInBilling.result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> {
            for (Purchase purchase : StandInBilling.owned) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
            }
            listener.onAcknowledgePurchaseResponse(StandInBilling.result(BillingResponseCode.OK, ""));
        });
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        main.post(() -> {
            StandInBilling.owned.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
            listener.onConsumeResponse(StandInBilling.result(BillingResponseCode.OK, ""), params.purchaseToken);
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This builds even with no listener, whereas Play Billing's build throws
         * IllegalArgumentException without a purchases-updated listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
    }
}
