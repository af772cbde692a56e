/*
 * Supplies a FeatureSetProvider that reports no features: getFeatures returns an immutable empty
 * set on every call.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * Empty implementation of {@link FeatureSetProvider}.
 */
public final class EmptyFeatureSetProvider implements FeatureSetProvider {
    @NonNull
    @Override
    public Set<Feature> getFeatures() {
        return Collections.emptySet();
    }
}
