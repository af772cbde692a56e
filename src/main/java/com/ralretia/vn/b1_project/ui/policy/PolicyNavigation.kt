/*
 * Navigation for the policy screen; it only returns its fragment to the base navigation.
 */
package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class PolicyNavigation(val fragment: PolicyFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
