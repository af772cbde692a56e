package com.ralretia.vn.b1_project.ui.home

internal class HomeFragmentEnableHotspotSuccessAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke(){
        val f = fragment
        // Hotspot info is refreshed first, then the fragment's success handler runs.
        f.viewModel.refreshHotspotInfo()
        f.onEnableHotspotSuccess()
    }
    }
