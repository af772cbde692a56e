/*
 * Binds the password success screen's navigation to its fragment; fragment() returns the instance
 * given.
 */
package com.ralretia.vn.b1_project.ui.gen_password_success

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class GenPasswordSuccessNavigation(val fragment: GenPasswordSuccessFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
