/*
 * Marker class whose annotation registers a fragment's generated injector as an entry point on
 * Hilt's fragment component.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldFragment_GeneratedInjector"
)
public class OnboardOldEntryPoint {
}
