package app.core;

/**
 * The billing library's source of responses that its broadcast manager takes and does not keep.
 */
public interface BillingResponseSource {
}
