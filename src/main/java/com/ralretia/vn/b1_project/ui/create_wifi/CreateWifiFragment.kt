/*
 * Collects a Wi-Fi name and password and hands them to navigation for the complete-QR screen.
 * Create checks only the name; the password goes on unchecked and may be empty. Back pops the
 * stack.
 */
package com.ralretia.vn.b1_project.ui.create_wifi

import androidx.fragment.app.viewModels
import app.core.CreateWifiNavigation
import app.core.setPreventDoubleClickScaleView
import app.core.showToastResource
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentCreateWifiBinding

/**
 * A Wi-Fi name and password to make a QR code of.
 */
class CreateWifiFragment : BaseFragment<FragmentCreateWifiBinding, CreateWifiNavigation>() {
    val viewModel: CreateWifiViewModel by viewModels()

    override val navigation: CreateWifiNavigation = CreateWifiNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_create_wifi

    /**
     * Nothing to observe, since the view model holds no state.
     */
    override fun observersData() {
    }

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClickScaleView { navigation.popBackStack() }
        binding.btnCreate.setPreventDoubleClickScaleView {
            val name = binding.edtName.text.toString()
            // A name made only of spaces counts as blank, so it shows a toast instead of
            // navigating.
            if (name.isBlank()) {
                requireContext().showToastResource(R.string.please_enter_wifi_name)
            } else {
                navigation.gotoCompleteQr(name, binding.edtPassword.text.toString())
            }
        }
    }
}
