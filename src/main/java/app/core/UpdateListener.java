package app.core;

/**
 * The billing library's alternative-billing listener, as its broadcast manager keeps it.
 */
public interface UpdateListener {
}
