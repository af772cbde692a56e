/*
 * Shows the security check result for one network taken from the navigation arguments. It displays
 * the network's name, the security method label, the raw capabilities string, and either a secure
 * or an unsecure panel. The back arrow and system back both go to the Wi-Fi list, while close goes
 * home. Both routes use the check-security screen's directions.
 */
package com.ralretia.vn.b1_project.ui.result_check_security

import android.os.Bundle
import androidx.core.view.isVisible
import app.core.CheckSecurityFragmentArgs
import app.core.CheckSecurityFragmentDirections
import app.core.FragmentCheckSecurityBinding
import app.core.getMethodSecurityFromWifiDetail
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.vrem.wifianalyzer.wifi.model.Security
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultCheckSecurityFragment : BaseFragment<FragmentCheckSecurityBinding, ResultCheckSecurityNavigation>() {
    override val navigation = ResultCheckSecurityNavigation(this)
    private lateinit var wiFiDetail: WiFiDetail

    override fun getLayoutId() = R.layout.fragment_check_security

    override fun getDataBundle(arguments: Bundle?) {
        // requireArguments throws when there are no arguments. onViewReady reads this lateinit
        // field, so it must be set first.
        wiFiDetail = CheckSecurityFragmentArgs.fromBundle(requireArguments()).wiFiDetail
    }

    override fun observersData() {}

    override fun onViewReady() {
        binding.titleText.text = wiFiDetail.wiFiIdentifier.ssid
        binding.securedText.text = getMethodSecurityFromWifiDetail(wiFiDetail).name
        binding.detailText.text = wiFiDetail.capabilities
        // The method label calls open networks WPA2, so the verdict reads the securities themselves.
        val secure = wiFiDetail.securities.contains(Security.WPA2) || wiFiDetail.securities.contains(Security.WPA3)
        // For example, securities {WPA, WPA2} show the secure panel, while {WEP} or an empty set
        // show the unsecure one.
        binding.secureLayout.isVisible = secure
        binding.unsecureLayout.isVisible = !secure
    }

    override fun setOnClick() {
        binding.backImage.setOnClickListener { backToWifiList() }
        binding.closeImage.setOnClickListener {
            navigation.navigate(R.id.resultCheckSecurityFragment, CheckSecurityFragmentDirections.toHomeFragment())
        }
    }

    override fun onBackPressed(): Boolean {
        backToWifiList()
        return true
    }

    private fun backToWifiList() {
        navigation.navigate(R.id.resultCheckSecurityFragment, CheckSecurityFragmentDirections.toWifiListFragment())
    }
}
