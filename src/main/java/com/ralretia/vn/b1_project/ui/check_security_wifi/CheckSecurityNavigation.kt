/*
 * Navigates from the security check to its result screen and passes the scanned WiFiDetail along.
 */
package com.ralretia.vn.b1_project.ui.check_security_wifi

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.CheckSecurityFragmentArgs
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.vrem.wifianalyzer.wifi.model.WiFiDetail

class CheckSecurityNavigation(val fragment: CheckSecurityFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun toResult(wiFiDetail: WiFiDetail) {
        // The result screen reads the same arguments as the check.
        val directions = object : NavDirections {
            override val actionId = R.id.action_checkSecurityFragment_to_resultCheckSecurityFragment
            override val arguments: Bundle = CheckSecurityFragmentArgs.Builder(wiFiDetail).build().toBundle()
        }
        // Passes the check screen's destination id to navigate along with the directions.
        navigate(R.id.checkSecurityFragment, directions)
    }
}
