package app.core;

/**
 * The billing client that the billing library's broadcast manager hands on to its receivers.
 */
public interface BillingClientHandler {
}
