/*
 * Navigation for the how-to-use detail screen; fragment() returns the fragment passed to the
 * constructor.
 */
package app.core

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseFragment

class DetailHowToUseNavigation(val fragment: DetailHowToUseFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
