/*
 * Shows the security-check layout for a Wi-Fi network. After CHECK_TIME milliseconds on the main
 * thread, it navigates to the result screen with the same WiFiDetail. The pending navigation is
 * cancelled when the view is destroyed.
 */
package com.ralretia.vn.b1_project.ui.check_security_wifi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.core.CheckSecurityFragmentArgs
import app.core.LayoutBinding
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.vrem.wifianalyzer.wifi.model.WiFiDetail
import dagger.hilt.android.AndroidEntryPoint

private const val CHECK_TIME = 3000L

/** The "checking" screen: after a while the result screen replaces it. */
@AndroidEntryPoint
class CheckSecurityFragment : BaseFragment<LayoutBinding, CheckSecurityNavigation>() {
    override val navigation = CheckSecurityNavigation(this)
    private lateinit var wiFiDetail: WiFiDetail
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable reads wiFiDetail when it runs, so getDataBundle must have set it first, or the
     * lateinit access throws.
     */
    private val showResult = Runnable { navigation.toResult(wiFiDetail) }

    override fun getLayoutId() = R.layout.check_security_fragment

    override fun screenName() = "open_screen_19"

    override fun getDataBundle(arguments: Bundle?) {
        wiFiDetail = CheckSecurityFragmentArgs.fromBundle(requireArguments()).wiFiDetail
    }

    override fun observersData() {}

    override fun onViewReady() {
        handler.postDelayed(showResult, CHECK_TIME)
    }

    override fun onDestroyView() {
        // Stops a pending showResult from navigating after the view is gone.
        handler.removeCallbacks(showResult)
        super.onDestroyView()
    }
}
