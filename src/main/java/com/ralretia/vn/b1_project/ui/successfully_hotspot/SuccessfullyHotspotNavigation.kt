/*
 * Navigation for the hotspot success screen, giving BaseNavigation its fragment.
 */
package com.ralretia.vn.b1_project.ui.successfully_hotspot

import com.ralretia.vn.b1_project.base.BaseNavigation

class SuccessfullyHotspotNavigation(val fragment: SuccessfullyHotspotFragment) : BaseNavigation() {
    override fun fragment() = fragment
}
