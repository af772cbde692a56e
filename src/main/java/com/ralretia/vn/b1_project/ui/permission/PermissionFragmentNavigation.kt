/*
 * Navigation for the permission screen. Its one route, goToHome, leaves the permission destination
 * for home through an action without arguments.
 */
package com.ralretia.vn.b1_project.ui.permission

import androidx.navigation.ActionOnlyNavDirections
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class PermissionFragmentNavigation(val fragment: PermissionFragmentFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun goToHome() = navigate(R.id.permissionFragmentFragment, ActionOnlyNavDirections(R.id.action_permissionFragmentFragment_to_homeFragment))
}
