/*
 * Connects a CollapsingToolbarLayout and its Toolbar to a NavController through NavigationUI, so
 * titles and the up button follow navigation.
 */
package app.core

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun CollapsingToolbarLayout.setupWithNavControllerAndDrawer(
    toolbar: Toolbar,
    navController: NavController,
    drawerLayout: DrawerLayout?
) {
    val navGraph = navController.graph
    // Built from the whole graph, so only its start destination counts as top level; a null drawer
    // shows no drawer icon, and the fallback returns false so an unhandled up press is reported as
    // not handled.
    val appBarConfiguration = AppBarConfiguration.Builder(navGraph)
        .setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener { false }
        .build()

    NavigationUI.setupWithNavController(this, toolbar, navController, appBarConfiguration)
}

/**
 * This is the same wiring without a drawer; a caller-supplied configuration replaces the default
 * entirely.
 */
fun CollapsingToolbarLayout.setupWithNavController(
    toolbar: Toolbar,
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()
) {
    NavigationUI.setupWithNavController(this, toolbar, navController, configuration)
}
