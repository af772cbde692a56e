/*
 * Single-screen onboarding. Its continue button goes home when every permission is already held,
 * and to the permission screen otherwise. The navigation object is set on the layout's binding
 * when the view is ready.
 */
package com.ralretia.vn.b1_project.ui.onboard_old

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentOnboardOldBinding
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardOldFragment : BaseFragment<FragmentOnboardOldBinding, OnboardOldNavigation>() {
    override val navigation = OnboardOldNavigation(this)

    override fun getLayoutId() = R.layout.fragment_onboard_old

    override fun observersData() {}

    override fun onViewReady() {
        // The layout binds the back arrow to navigation.onClickBack.
        binding.navigation = navigation
    }

    override fun setOnClick() {
        binding.btnContinue.setOnClickListener {
            // The same check and targets as the finish of the pager onboarding, via
            // PermissionFragmentFragment.allGranted.
            if (PermissionFragmentFragment.allGranted(requireContext())) navigation.goToHome() else navigation.goToPermission()
        }
    }
}
