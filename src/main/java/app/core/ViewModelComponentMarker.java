/*
 * Marker that declares Hilt's ViewModelComponent for component definition processing.
 */
package app.core;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.android.components.ViewModelComponent")
public class ViewModelComponentMarker {
}
