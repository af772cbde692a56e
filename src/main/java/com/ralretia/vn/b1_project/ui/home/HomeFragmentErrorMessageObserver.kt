package com.ralretia.vn.b1_project.ui.home

import app.core.showToastMessage

internal class HomeFragmentErrorMessageObserver(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // Same as the toast-message observer: silent when the fragment has no context.
        fragment.context?.let {
            it.showToastMessage(message)
        }
    }

}
