/*
 * Routes the password generator screen: back pops the back stack, and the move to the success
 * screen goes through showInterNextAction, whose nextAction lambda builds the directions with the
 * generated password and navigates from genPasswordFragment.
 */
package com.ralretia.vn.b1_project.ui.gen_password

import android.view.View
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.showInterNextAction

class GenPasswordNavigation(val fragment: GenPasswordFragment) : BaseNavigation() {

    /**
     * Returns the fragment given to the constructor, which is the one BaseNavigation receives
     * through this override.
     */
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    val onClickBack = View.OnClickListener {
        popBackStack()
    }

    /**
     * Navigation happens inside the showInterNextAction callback, logged as "open_screen_21", and
     * carries the generated password as an argument.
     */
    fun navToGenSuccess(pass: String) {
        fragment.showInterNextAction(
            nextScreen = "open_screen_21",
            nextAction = {
                val action = GenPasswordFragmentDirections.actionGenPasswordFragmentToGenPasswordSuccessFragment(pass)
                navigate(
                    R.id.genPasswordFragment,
                    action
                )
            }
        )
    }
}
