/*
 * Navigation for the scan result screen; it only hands its fragment to the base navigation.
 */
package com.ralretia.vn.b1_project.ui.result_scan

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ResultScanNavigation(val fragment: ResultScanFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
