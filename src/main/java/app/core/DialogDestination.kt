/*
 * Builds a navigation destination for a dialog fragment inside the navigation DSL, from either a
 * numeric id or a route string. Both constructors store the fragment class, and build later writes
 * it into the created destination as its class name.
 */
package app.core

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavDestinationDsl
import androidx.navigation.fragment.DialogFragmentNavigator
import kotlin.reflect.KClass

@NavDestinationDsl
class DialogDestination : NavDestinationBuilder<DialogFragmentNavigator.Destination> {
    /**
     * Set by whichever constructor runs and read only in build.
     */
    private var fragmentClass: KClass<out DialogFragment>

    /**
     * @param id ID of this dialog fragment destination
     */
    @Deprecated(
        "Use routes to build your DialogFragmentNavigatorDestination instead",
        ReplaceWith(
            "DialogFragmentNavigatorDestinationBuilder(navigator, " +
                    "route = id.toString(), fragmentClass) "
        )
    )
    constructor(
        navigator: DialogFragmentNavigator,
        @IdRes id: Int,
        fragmentClass: KClass<out DialogFragment>
    ) : super(navigator, id) {
        this.fragmentClass = fragmentClass
    }
    constructor(
        navigator: DialogFragmentNavigator,
        route: String,
        fragmentClass: KClass<out DialogFragment>
    ) : super(navigator, route) {
        this.fragmentClass = fragmentClass
    }

    /**
     * The base builder creates and fills the destination first. The dialog class name is applied
     * afterwards, so the destination names the DialogFragment subclass passed in.
     */
    override fun build(): DialogFragmentNavigator.Destination {
        return super.build().apply {
            fragmentClass.java.name?.let { setClassName(it) } }
    }
}
