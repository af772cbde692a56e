/*
 * Navigation for the signal strength screen, handing BaseNavigation the fragment it navigates
 * from.
 */
package com.ralretia.vn.b1_project.ui.signal_strength

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class SignalStrengthNavigation(val fragment: SignalStrengthFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
