/*
 * Binds the complete-QR screen's navigation to its fragment; fragment() returns the instance
 * given.
 */
package com.ralretia.vn.b1_project.ui.complete_qr

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class CompleteQRNavigation(val fragment: CompleteQRFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
