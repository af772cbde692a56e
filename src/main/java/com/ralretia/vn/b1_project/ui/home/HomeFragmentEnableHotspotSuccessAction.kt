/*
 * After hotspot enabling succeeds, refreshes hotspot info in the view model, then notifies the
 * fragment.
 */
package com.ralretia.vn.b1_project.ui.home

internal class HomeFragmentEnableHotspotSuccessAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke(){
        fragment.viewModel.refreshHotspotInfo()
        fragment.onEnableHotspotSuccess()
    }
    }
