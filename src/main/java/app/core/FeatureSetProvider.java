package app.core;

import java.util.Set;

/**
 * Provides a set of features.
 */
public interface FeatureSetProvider {
    Set<Feature> getFeatures();
}
