/*
 * Wraps the NavController of the fragment that subclasses supply, for guarded navigation and
 * back-stack pops. Each guarded call carries the destination id the caller expects to be on top.
 * Nothing happens if the top differs, so a repeated or stale request from a screen that is no
 * longer current is dropped. When the fragment is not resumed, navigate and popBackStack(id) can
 * defer the action through lifecycle observers until the next resume.
 */
package com.ralretia.vn.b1_project.base

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber as Logger
import app.core.findNavController

abstract class BaseNavigation {
    abstract fun fragment(): BaseFragment<*, *>

    /**
     * Holds the single pending resume observer from navigate, so a newer deferred call removes the
     * older one before registering its own.
     */
    private var defaultLifecycleObserver: DefaultLifecycleObserver? = null

    // prepare navController
    val navController: NavController?
        get() {
            // The lookup runs again on every access and yields null when the fragment is detached
            // or the lookup throws; callers treat null as a no-op.
            try {
                if (fragment().activity != null && fragment().isAdded) {
                    return fragment().findNavController()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    private val currentNavDestination: NavDestination?
        get() = navController?.currentDestination

    private fun executeNavigate(
        currentNavId: Int,
        directions: NavDirections,
        navOptions: NavOptions?,
        onNavigate: () -> Unit = { /* do nothing */ }
    ) {
        if (navController == null) return
        val navDestination = currentNavDestination ?: return
        // For example, if a double tap asks to leave A but B is already on top, this returns
        // without navigating.
        if (navDestination.id != currentNavId) return
        var listener: NavController.OnDestinationChangedListener? = null
        // Fires once the destination moves away from currentNavId, unregisters itself, and runs
        // onNavigate.
        listener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController, destination: NavDestination, arguments: Bundle?
            ) {
                if (destination.id != currentNavId) {
                    navController?.removeOnDestinationChangedListener(this)
                    onNavigate()
                }
            }
        }
        navController?.addOnDestinationChangedListener(listener)
        navController?.navigate(
            directions, navOptions
        )
    }

    fun navigate(
        currentNavId: Int, directions: NavDirections, navOptions: NavOptions? = null,
        navOnResumed: Boolean = true
    ) {
        if (navOnResumed) {
            // Not resumed: the action is queued for onResume and also tried now. If the immediate
            // attempt leaves the screen, onNavigate removes the queued observer so the move does
            // not repeat on resume. If navController is still null, only the queued attempt
            // remains.
            if (fragment().lifecycle.currentState != Lifecycle.State.RESUMED) {
                defaultLifecycleObserver?.let { fragment().lifecycle.removeObserver(it) }
                // condition for detect current nav destination
                val navDestination = currentNavDestination ?: return
                if (navDestination.id != currentNavId) return
                defaultLifecycleObserver = object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        fragment().lifecycle.removeObserver(this)
                        // executeNavigate checks the destination again, so if the screen changed
                        // before resume, nothing happens.
                        executeNavigate(currentNavId, directions, navOptions)
                    }
                }
                (defaultLifecycleObserver as DefaultLifecycleObserver).let {
                    fragment().lifecycle.addObserver(it)
                }
                executeNavigate(currentNavId, directions, navOptions) {
                    defaultLifecycleObserver?.let {
                        fragment().lifecycle.removeObserver(it)
                    }
                }

            } else {
                // Already resumed: navigates at once, still guarded by the destination check.
                executeNavigate(currentNavId, directions, navOptions)
            }
        } else {
            executeNavigate(currentNavId, directions, navOptions)
        }
    }

    /**
     * Pops without any destination check.
     */
    fun popBackStack() {
        navController?.popBackStack()
    }

    /**
     * Pops only when id is on top, and logs either the result or a failure.
     */
    private fun popBackStackIfCurrent(id: Int) {
        val navDestination = navController?.currentDestination
        if (navDestination != null && navDestination.id == id) {
            val isPopped = navController?.popBackStack()
            Logger.tag("BaseNavigation").d("popBackStack with id = $id result = $isPopped")
            return
        }
        Logger.tag("BaseNavigation").d("popBackStack with id = $id FAILURE")
    }

    fun popBackStack(currentNavId: Int, navOnResumed: Boolean = true) {
        // Deferred pops are not tracked, so each one registers its own observer. For example, two
        // queued pops for id A both fire on resume, but only the first finds A on top.
        val isResumed = fragment().lifecycle.currentState == Lifecycle.State.RESUMED
        if (navOnResumed) {
            if (isResumed) {
                popBackStackIfCurrent(currentNavId)
            } else {
                // Uses the view lifecycle, unlike navigate; viewLifecycleOwner throws if the
                // fragment has no view.
                fragment().viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner, event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            fragment().viewLifecycleOwner.lifecycle.removeObserver(this)
                            popBackStackIfCurrent(currentNavId)
                        }
                    }
                })
            }
        } else {
            popBackStackIfCurrent(currentNavId)
        }
    }

    fun popBackStackById(id: Int, inclusive: Boolean = false) {
        // Pops back to id; with inclusive set, id itself is removed as well.
        navController?.popBackStack(id, inclusive)
    }
}
