/*
 * Navigation helper for the settings screen. It moves to the language screen with the from-splash
 * flag set to false, and gives the base navigation class the settings fragment it works on.
 */
package app.core

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.setting.SettingFragment

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {
    fun navToLanguage() {
        val directions = SettingFragmentDirections.actionToLanguage().apply { setFromSplash(false) }
        navigate(R.id.settingFragment, directions)
    }

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
