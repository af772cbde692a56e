package app.core;

/**
 * Declares ViewModelComponent for aggregation; the class has no members.
 */
@ComponentDefinition(component = "dagger.hilt.android.components.ViewModelComponent")
public class ViewModelComponentMarker {
}
