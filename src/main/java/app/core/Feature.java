package app.core;

/**
 * A feature that a FeatureSetProvider can offer.
 */
public interface Feature {
}
