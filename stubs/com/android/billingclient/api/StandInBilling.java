// Test control of the Play Billing stand-in (BillingClient here). Nothing in the app calls it:
// without a test's own call no product has a name or price beyond its id and nothing is owned.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInBilling {
    static final List<Purchase> owned = new ArrayList<>();
    private static final Map<String, String[]> products = new HashMap<>();
    static int setupResponseCode = BillingClient.BillingResponseCode.OK;
    static boolean approveNext;
    private static int tokens;

    private StandInBilling() {}

    public static void setProduct(String productId, String productType, String name, String formattedPrice) {
        products.put(productType + "/" + productId, new String[] {name, formattedPrice});
    }

    public static Purchase addOwnedPurchase(String productId, String productType) {
        return addOwnedPurchase(productId, productType, Purchase.PurchaseState.PURCHASED);
    }

    public static Purchase addOwnedPurchase(String productId, String productType, int state) {
        Purchase purchase = new Purchase(productId, productType, "token-" + (++tokens), state);
        owned.add(purchase);
        return purchase;
    }

    /** The next launchBillingFlow completes a purchase. */
    public static void approveNextPurchase() {
        approveNext = true;
    }

    public static void setSetupResponseCode(int code) {
        setupResponseCode = code;
    }

    public static void reset() {
        owned.clear();
        products.clear();
        setupResponseCode = BillingClient.BillingResponseCode.OK;
        approveNext = false;
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    static ProductDetails details(String productId, String productType) {
        String[] given = products.get(productType + "/" + productId);
        return given == null ? new ProductDetails(productId, productType, productId, "")
                : new ProductDetails(productId, productType, given[0], given[1]);
    }
}
