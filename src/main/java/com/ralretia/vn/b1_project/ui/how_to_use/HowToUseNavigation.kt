/*
 * Sends the how-to-use screen to its detail screen, carrying the chosen option id, once the
 * interstitial step run by showInterNextAction calls back.
 */
package com.ralretia.vn.b1_project.ui.how_to_use

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction

class HowToUseNavigation(val fragment: HowToUseFragment) : BaseNavigation() {
    /**
     * Gives BaseNavigation the fragment passed to the constructor.
     */
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
        fun navToDetailHowToUse(idOption: Int){
            // Navigation runs inside the callback given to showInterNextAction, not
            // directly; idOption reaches the detail screen as safeOptions.
            fragment.showInterNextAction("Admob_Interstital_General", nextScreen = "open_screen_11"){
                val directions = HowToUseFragmentDirections.actionToDetailHowToUseFragment().apply {
                    setSafeOptions(idOption)
                }
                // Gives the inherited navigate the how-to-use screen's id along with the
                // directions.
                navigate(R.id.howToUseFragment,directions)
            }
        }
}
