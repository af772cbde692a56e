/*
 * Shows a Wi-Fi QR code. The name and password arrive as arguments, the view model turns them into
 * QR text and then a bitmap, and the fragment shows the bitmap with both strings.
 */
package com.ralretia.vn.b1_project.ui.complete_qr

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.core.CompleteQrHiltFragment
import app.core.setPreventDoubleClickScaleView
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentCompleteQrBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The QR code of a Wi-Fi; one made on the create screen (no qrWifiModel) is saved to the history.
 */
@AndroidEntryPoint
class CompleteQRFragment : CompleteQrHiltFragment<FragmentCompleteQrBinding, CompleteQRNavigation>() {
    val viewModel: CompleteQRViewModel by viewModels()

    override val navigation: CompleteQRNavigation = CompleteQRNavigation(this)

    private var name = ""
    private var password = ""
    private var qrWifiModel: QrWifiModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_complete_qr

    override fun getDataBundle(arguments: Bundle?) {
        // A missing name or password becomes an empty string rather than null.
        name = arguments?.getString("name").orEmpty()
        password = arguments?.getString("password").orEmpty()
        // Stays null when there are no arguments or no qrWifiModel entry. BundleCompat reads the
        // parcelable using its class, which works across API levels.
        qrWifiModel = arguments?.let { BundleCompat.getParcelable(it, "qrWifiModel", QrWifiModel::class.java) }
    }

    override fun observersData() {
    }

    override fun onViewReady() {
        // The bitmap is built once and used both for display and, when saved, for the history
        // entry.
        val bitmap = viewModel.qrBitmap(viewModel.qrText(name, password))
        binding.ivQr.setImageBitmap(bitmap)
        binding.tvName.text = name
        binding.tvPassword.text = password
        if (qrWifiModel == null) {
            viewModel.saveToHistory(requireContext(), name, password, bitmap)
        }
    }

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClickScaleView { navigation.popBackStack() }
    }
}
