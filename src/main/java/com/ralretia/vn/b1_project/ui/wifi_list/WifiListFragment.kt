/*
 * Lists Wi-Fi networks from the scanner view model. A header shows the selected network's name and
 * signal text, and an Epoxy list shows the networks not connected, with a no-Wi-Fi message when
 * that list is empty. Tapping the header or a row opens the security check for that network.
 * Scanner listening runs only between onResume and onPause.
 */
package com.ralretia.vn.b1_project.ui.wifi_list

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.WifiItemModel
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentWifiListBinding
import com.vrem.wifianalyzer.MainContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiListFragment : BaseFragment<FragmentWifiListBinding, WifiListNavigation>() {
    private val viewModel: WifiListViewModel by viewModels()
    override val navigation = WifiListNavigation(this)

    override fun getLayoutId() = R.layout.fragment_wifi_list

    override fun onAttach(context: Context) {
        // The view model reads the scanner's settings when it is made.
        MainContext.INSTANCE.initialize(context)
        super.onAttach(context)
    }

    override fun observersData() {
        viewModel.currentSelectedWifi.observe(viewLifecycleOwner) { wiFiDetail ->
            binding.tvCurrentWifiName.text = wiFiDetail?.wiFiIdentifier?.ssid ?: getString(R.string.not_connected)
            // A null detail still gets a status text, because getTextWifiInfo is given a null
            // strength.
            binding.tvCurrentWifiStatus.text = getString(viewModel.getTextWifiInfo(wiFiDetail?.wiFiSignal?.strength))
        }
        viewModel.listWifiNotConnected.observe(viewLifecycleOwner) { wiFiDetails ->
            binding.tvNoWifi.isVisible = wiFiDetails.isEmpty()
            binding.epoxyWifi.withModels {
                wiFiDetails.forEach { wiFiDetail ->
                    WifiItemModel().apply {
                        // The BSSID is the row id, so each listed network needs a distinct BSSID.
                        id(wiFiDetail.wiFiIdentifier.bssid)
                        setTitle(wiFiDetail.wiFiIdentifier.ssid)
                        setLabel(wiFiDetail.wiFiSignal.distance)
                        setSubtitle(getString(viewModel.getTextWifiInfo(wiFiDetail.wiFiSignal.strength)))
                        setOnClickListener { navigation.gotoCheckSecurity(wiFiDetail) }
                    }.addTo(this)
                }
            }
        }
    }

    override fun setOnClick() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        binding.layoutCurrentWifi.setOnClickListener {
            // Tapping the header does nothing while no network is selected.
            viewModel.currentSelectedWifi.value?.let { navigation.gotoCheckSecurity(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Listening is registered before scanning starts, and onPause undoes both steps in the
        // same order.
        viewModel.registerListening()
        viewModel.startListening()
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeListening()
        viewModel.stopListening()
    }
}
