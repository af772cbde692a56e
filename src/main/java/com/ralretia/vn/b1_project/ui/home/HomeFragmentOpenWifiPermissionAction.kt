/*
 * Navigates the fragment to the enable-Wi-Fi screen each time it is invoked.
 */
package com.ralretia.vn.b1_project.ui.home

internal class HomeFragmentOpenWifiPermissionAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigation.openEnableWifi()
    }

}
