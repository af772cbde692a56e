package com.ralretia.vn.b1_project.ui.home

import app.core.showToastMessage

internal class HomeFragmentToastObserverSecond(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Same as the first observer: silent when the fragment has no context.
        fragment.context?.let {
            it.showToastMessage(p1)
        }
    }

}
