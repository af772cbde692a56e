/*
 * Hub screen for Wi-Fi QR sharing. Back pops the back stack, and the two buttons route through
 * WifiQrSharingNavigation to QR creation or to history. Each click goes through
 * setPreventDoubleClickScaleView.
 */
package com.ralretia.vn.b1_project.ui.wifi_qr_sharing

import androidx.fragment.app.viewModels
import app.core.setPreventDoubleClickScaleView
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentWifiQrSharingBinding

/**
 * Sharing Wi-Fi by QR code: create a new code, or open the saved ones.
 */
class WifiQrSharingFragment : BaseFragment<FragmentWifiQrSharingBinding, WifiQrSharingNavigation>() {
    val viewModel: WifiQrSharingViewModel by viewModels()

    override val navigation: WifiQrSharingNavigation = WifiQrSharingNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_wifi_qr_sharing

    /**
     * There is nothing to observe, because the screen only navigates.
     */
    override fun observersData() {
    }

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClickScaleView { navigation.popBackStack() }
        binding.btnCreateQr.setPreventDoubleClickScaleView { navigation.gotoCreateWifi() }
        binding.btnHistory.setPreventDoubleClickScaleView { navigation.gotoHistory() }
    }
}
