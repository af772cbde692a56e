/*
 * Marker that registers a fragment injector entry point with Hilt's FragmentComponent through
 * dependency aggregation.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.ralretia.vn.b1_project.ui.onboard_old.IntroItemFragmentOld_GeneratedInjector")
public class IntroFragmentInjectorMarker {
}
