package com.ralretia.vn.b1_project.ui.home

import app.core.showToastMessage

/**
 * Shows each message as a toast, silently skipped while the fragment has no context.
 */
internal class HomeFragmentToastMessageObserver(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.context?.let {
            it.showToastMessage(message)
        }
    }

}
