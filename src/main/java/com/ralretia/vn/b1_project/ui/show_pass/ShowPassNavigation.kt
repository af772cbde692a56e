/*
 * Navigation for the show-password screen; navigateBack pops the back stack through
 * BaseNavigation.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import com.ralretia.vn.b1_project.base.BaseNavigation

class ShowPassNavigation(val fragment: ShowPassFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navigateBack() = popBackStack()
}
