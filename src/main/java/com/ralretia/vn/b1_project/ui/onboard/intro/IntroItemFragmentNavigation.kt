/*
 * Navigation for one intro page; it has no routes of its own and only gives the base navigation
 * its fragment.
 */
package com.ralretia.vn.b1_project.ui.onboard.intro

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class IntroItemFragmentNavigation(val fragment: IntroItemFragmentFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
