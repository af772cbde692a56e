/*
 * Callable that runs a purchases query through b.q1 with the stored client and purchase type. It
 * passes the result's billing result and purchase list to the listener. call returns null when it
 * completes, so the outcome reaches callers only through that listener.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class PurchasesQueryTask
    implements Callable {
  public final String purchaseType;
  public final PurchasesListener listener;
  public final b billingClient;

  public PurchasesQueryTask(b billingClient, String purchaseType,
      PurchasesListener listener) {
    this.purchaseType = purchaseType;
    this.listener = listener;
    this.billingClient = billingClient;
  }

  @Override
  public final Object call() throws Exception {
    PurchasesResult result =
        b.q1(this.billingClient, this.purchaseType);
    com.android.billingclient.api.BillingResult
        billingResult = result.getBillingResult();
    List purchases = result.getPurchases();
    this.listener.onPurchasesResult(billingResult, purchases);


    return null;
  }

}
