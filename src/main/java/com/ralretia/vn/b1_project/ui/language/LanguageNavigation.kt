/*
 * Navigation for the language screen. Besides returning its fragment, it offers goToOnboard, which
 * leaves the language destination for onboarding through an action without arguments.
 */
package com.ralretia.vn.b1_project.ui.language

import androidx.navigation.ActionOnlyNavDirections
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun goToOnboard() = navigate(R.id.languageFragment, ActionOnlyNavDirections(R.id.action_languageFragment_to_onboardFragmentFragment))
}
