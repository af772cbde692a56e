/*
 * Navigation for the Wi-Fi map screen, giving BaseNavigation its fragment.
 */
package com.ralretia.vn.b1_project.ui.wifi_map

import com.ralretia.vn.b1_project.base.BaseNavigation

class WifiMapNavigation(val fragment: WifiMapFragment) : BaseNavigation() {
    override fun fragment() = fragment
}
