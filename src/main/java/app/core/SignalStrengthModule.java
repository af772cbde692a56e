/*
 * Marker class whose annotation registers a view model's Hilt key module on the activity-retained
 * component.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel_HiltModules.KeyModule"
)
public class SignalStrengthModule {
}
