package com.ralretia.vn.b1_project.ui.onboard

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction

class OnboardFragmentNavigation(val fragment: OnboardFragmentFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
    fun goToIAP() {
        val directions = OnboardFragmentDirections.actionOnboardFragmentFragmentToIapFragment()
        navigate(R.id.onboardFragmentFragment,directions)
    }

    fun goToHome() {
        val directions = OnboardFragmentDirections.actionOnboardFragmentFragmentToHomeFragment()
        navigate(R.id.onboardFragmentFragment,directions)
    }

    fun goToPermission() {
        // Unlike goToIAP and goToHome, which navigate at once, this route navigates only inside
        // the callback of showInterNextAction, tagged with the onboarding interstitial and
        // "open_screen_4".
        fragment.showInterNextAction("Admob_Interstital_Onboarding", nextScreen = "open_screen_4"){
            val directions = OnboardFragmentDirections.actionOnboardFragmentFragmentToPermissionFragmentFragment()
            navigate(R.id.onboardFragmentFragment,directions)
        }
    }


}
