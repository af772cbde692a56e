package com.ralretia.vn.b1_project.ui.home

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** Shell: the home area fills it. */
@AndroidEntryPoint
class HomeFragment : Fragment() {
    companion object {
        var isFirstOpen = false

        fun updateFirstOpen(isFirstOpen: Boolean) {
            this.isFirstOpen = isFirstOpen
        }
    }
}
