/*
 * Navigation actions for the old onboarding fragment. The permission route shows an interstitial
 * first, the home route navigates at once, and the back listener pops the back stack.
 */
package com.ralretia.vn.b1_project.ui.onboard_old

import android.view.View
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction

class OnboardOldNavigation constructor(val fragment: OnboardOldFragment): BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun goToPermission(){
        // The navigation runs only when showInterNextAction invokes this callback.
        fragment.showInterNextAction("Admob_Interstital_Onboarding", nextScreen = "open_screen_4") {
            navigate(R.id.onboardOldFragment,OnboardOldFragmentDirections.actionOnboardOldFragmentToPermissionFragmentFragment())
        }
    }
    fun goToHome() {
        navigate(R.id.onboardOldFragment,OnboardOldFragmentDirections.actionOnboardOldFragmentToHomeFragment())
    }

    val onClickBack = View.OnClickListener{
        popBackStack()
    }
}
