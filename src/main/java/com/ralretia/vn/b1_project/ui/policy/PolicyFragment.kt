/*
 * A static screen: nothing is loaded or observed, and the back arrow, which pops the back stack,
 * is its only control.
 */
package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the privacy policy text of the layout.
 */
@AndroidEntryPoint
class PolicyFragment : BaseFragment<FragmentPolicyBinding, PolicyNavigation>() {
    override val navigation = PolicyNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_policy

    override fun observersData() {}

    override fun onViewReady() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
    }
}
