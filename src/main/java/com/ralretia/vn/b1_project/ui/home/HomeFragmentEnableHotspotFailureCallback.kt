/*
 * Ignores the error text and tells the fragment enabling hotspot failed.
 */
package com.ralretia.vn.b1_project.ui.home

internal class HomeFragmentEnableHotspotFailureCallback(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.onEnableHotspotFailed()
    }
}
