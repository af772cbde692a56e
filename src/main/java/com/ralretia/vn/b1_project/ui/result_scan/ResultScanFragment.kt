/*
 * The network comes as a SavedConnect in the navigation arguments, read with requireArguments,
 * which throws if they are absent. The view shows its SSID, password and security method name.
 * Connect asks the view model to join the network and toasts success or failure from the returned
 * Boolean. Copy puts the password on the clipboard and confirms with a toast.
 */
package com.ralretia.vn.b1_project.ui.result_scan

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.core.ResultScanFragmentArgs
import app.core.copyClipboard
import app.core.setPreventDoubleClickScaleView
import app.core.showToastResource
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentResultScanBinding
import com.ralretia.vn.data.models.SavedConnect
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Wi-Fi network read from a QR code: its name, password and security, with connect and copy.
 */
@AndroidEntryPoint
class ResultScanFragment : BaseFragment<FragmentResultScanBinding, ResultScanNavigation>() {
    val viewModel: ResultScanViewModel by viewModels()

    override val navigation: ResultScanNavigation = ResultScanNavigation(this)

    /**
     * Set in getDataBundle. onViewReady and every click handler read it, and reading it before it
     * is set throws.
     */
    private lateinit var saveConnect: SavedConnect

    override fun getLayoutId(): Int = R.layout.fragment_result_scan

    override fun getDataBundle(arguments: Bundle?) {
        saveConnect = ResultScanFragmentArgs.fromBundle(requireArguments()).saveConnect
    }

    override fun observersData() {
    }

    override fun onViewReady() {
        binding.tvName.text = saveConnect.ssid
        binding.tvPassword.text = saveConnect.password
        binding.tvSecurity.text = saveConnect.method.name
    }

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClickScaleView { navigation.popBackStack() }
        binding.btnConnect.setPreventDoubleClickScaleView {
            // The call returns a Boolean right away, and that value alone picks the success or
            // failure toast.
            val connected = viewModel.connect(requireContext(), saveConnect)
            requireContext().showToastResource(if (connected) R.string.connect_success else R.string.connect_failed)
        }
        binding.btnCopy.setPreventDoubleClickScaleView {
            requireContext().copyClipboard(saveConnect.password)
            requireContext().showToastResource(R.string.copied)
        }
    }
}
