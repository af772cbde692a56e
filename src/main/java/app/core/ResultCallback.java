package app.core;

/**
 * The billing library's callback that ExternalOfferResultHandler takes and does not keep.
 */
public interface ResultCallback {
}
