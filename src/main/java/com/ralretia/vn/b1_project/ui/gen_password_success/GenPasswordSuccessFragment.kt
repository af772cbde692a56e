/*
 * Takes the generated password from the navigation arguments into the view model, then shows it
 * with its per-kind counts whenever currentPass changes. Copy reads the flow's current value, so
 * it copies what the screen shows.
 */
package com.ralretia.vn.b1_project.ui.gen_password_success

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.core.GenPasswordSuccessFragmentArgs
import app.core.copyClipboard
import app.core.showToastResource
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentGenPasswordSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the generated password with the count of each character kind; Copy puts it on the
 * clipboard.
 */
@AndroidEntryPoint
class GenPasswordSuccessFragment :
    BaseFragment<FragmentGenPasswordSuccessBinding, GenPasswordSuccessNavigation>() {
    val viewModel: GenPasswordSuccessViewModel by viewModels()
    override val navigation = GenPasswordSuccessNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_gen_password_success

    override fun getDataBundle(arguments: Bundle?) {
        // Reads requireArguments() rather than the passed arguments, so it throws when the
        // fragment has none; passGen comes from the generated args class.
        viewModel.setCurrentPass(GenPasswordSuccessFragmentArgs.fromBundle(requireArguments()).passGen)
    }

    override fun observersData() {
        watch(viewModel.currentPass) { pass ->
            binding.tvPassword.text = pass
            // analyzePasswordChars returns a map read by the keys upper, lower, number and symbol;
            // a key missing from it would print as "null".
            val counts = viewModel.analyzePasswordChars(pass)
            binding.tvUpper.text = "${counts["upper"]}"
            binding.tvLower.text = "${counts["lower"]}"
            binding.tvNumber.text = "${counts["number"]}"
            binding.tvSymbol.text = "${counts["symbol"]}"
        }
    }

    override fun onViewReady() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        binding.btnCopy.setOnClickListener {
            requireContext().copyClipboard(viewModel.currentPass.value)
            requireContext().showToastResource(R.string.copied)
        }
    }
}
