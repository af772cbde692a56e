/*
 * Hands the chosen network to the security check screen and navigates from the Wi-Fi list there,
 * doing the navigation only inside the callback passed to showInterNextAction for the next screen.
 */
package com.ralretia.vn.b1_project.ui.wifi_list

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction
import com.vrem.wifianalyzer.wifi.model.WiFiDetail

class WifiListNavigation(val fragment: WifiListFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun gotoCheckSecurity(wifiDetail: WiFiDetail){
        fragment.showInterNextAction(nextScreen = "open_screen_19") {
            val action = WifiListFragmentDirections.actionWifiListFragmentToCheckSecurityFragment(wifiDetail)
            navigate(R.id.wifiListFragment, action)
        }
    }
}
