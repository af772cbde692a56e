package app.core;

/**
 * The billing library's purchases-updated callback, as its broadcast manager keeps it.
 */
public interface PurchaseCallback {
}
