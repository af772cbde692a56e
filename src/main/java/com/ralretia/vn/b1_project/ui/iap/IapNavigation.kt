/*
 * Navigation for the purchase screen; it has no routes of its own and only returns its fragment to
 * the base navigation.
 */
package com.ralretia.vn.b1_project.ui.iap

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class IapNavigation(val fragment: IapFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
