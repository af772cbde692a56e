/*
 * BaseNavigation for a LimitFragment, whose fragment() returns the fragment passed to the
 * constructor.
 */
package app.core

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.limit.LimitFragment

class LimitNavigation(val fragment: LimitFragment): BaseNavigation()  {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
