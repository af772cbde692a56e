/*
 * Wraps CreateWifiFragment as the navigation host and sends the entered Wi-Fi name and password on
 * to the QR result screen.
 */
package app.core

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.create_wifi.CreateWifiFragment

class CreateWifiNavigation(
    val fragment: CreateWifiFragment
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun gotoCompleteQr(name : String, pass : String) {
        val network = CreateWifiFragmentDirections.actionCreateWifiFragmentToCompleteQrFragment(name, pass, null)
        // Navigation starts from the create-Wifi destination id.
        navigate(R.id.createWifiFragment, network)
    }
}
