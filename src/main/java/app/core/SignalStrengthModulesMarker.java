/*
 * Marker that adds a view model's binds module to Hilt's ViewModelComponent through dependency
 * aggregation.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel_HiltModules.BindsModule")
public class SignalStrengthModulesMarker {
}
