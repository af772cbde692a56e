/*
 * Goes from the QR sharing screen to QR creation or to history. Each method passes the QR sharing
 * destination id and the matching action from WifiQrSharingFragmentDirections to
 * BaseNavigation.navigate.
 */
package com.ralretia.vn.b1_project.ui.wifi_qr_sharing

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class WifiQrSharingNavigation(val fragment: WifiQrSharingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun gotoCreateWifi() = navigate(
        R.id.wifiQrSharingFragment, WifiQrSharingFragmentDirections.actionWifiQrSharingFragmentToCreateWifiFragment()
    )

    fun gotoHistory() = navigate(
        R.id.wifiQrSharingFragment, WifiQrSharingFragmentDirections.actionWifiQrSharingFragmentToHistoryFragment()
    )
}
