/*
 * Ties the QR Wi-Fi scan screen to BaseNavigation by handing it the fragment to navigate from.
 */
package com.ralretia.vn.b1_project.ui.scan_qr_wifi

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ScanQrWifiNavigation(val fragment: ScanQrWifiFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
