/*
 * Navigation for the security result screen; it has no routes and just returns its fragment to the
 * base navigation.
 */
package com.ralretia.vn.b1_project.ui.result_check_security

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ResultCheckSecurityNavigation(val fragment: ResultCheckSecurityFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
