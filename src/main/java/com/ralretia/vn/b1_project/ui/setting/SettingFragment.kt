/*
 * Builds the settings screen once as an Epoxy list: spacers and dividers around three tappable
 * rows, then a version row filled from BuildConfig. The language row goes through
 * SettingNavigation. The rate row opens RateDialog and hands its star count to a callback. The
 * share row passes the application id and app name to the share helper.
 */
package com.ralretia.vn.b1_project.ui.setting

import android.view.View
import app.core.SettingNavigation
import app.core.openMarket
import app.core.sendShareApp
import com.ralretia.vn.b1_project.BuildConfig
import com.ralretia.vn.b1_project.IcDividerModel
import com.ralretia.vn.b1_project.ItemSettingModel
import com.ralretia.vn.b1_project.ItemSpaceDividerModel
import com.ralretia.vn.b1_project.ItemVersionModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSettingBinding
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.test.dialognew.RateDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings: language, rating, sharing the app and the version.
 */
@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingNavigation>() {
    override val navigation = SettingNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_setting

    /**
     * There is no state to observe, because the list is static and built in onViewReady.
     */
    override fun observersData() {}

    override fun onViewReady() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        // Each model needs an id that is unique within this list, so the rows use 1 to 3 and the
        // spacers and dividers use distinct strings.
        binding.rvSetting.withModels {
            ItemSpaceDividerModel().id("space_top").addTo(this)
            ItemSettingModel().id(1L).iconRes(R.drawable.ic_setting_language).title(getString(R.string.language))
                .setOnClickItem(View.OnClickListener { navigation.navToLanguage() }).addTo(this)
            IcDividerModel().id("divider_rate").addTo(this)
            ItemSettingModel().id(2L).iconRes(R.drawable.ic_setting_rate).title(getString(R.string.rate_us))
                .setOnClickItem(View.OnClickListener {
                    RateDialog(requireContext()) { stars ->
                        MMKVUtils.setShowRate()
                        // Any answer marks the rating as shown, but only 5 stars opens the store
                        // page for BuildConfig.APPLICATION_ID. For example, 4 stars just closes
                        // the dialog.
                        if (stars == 5) requireContext().openMarket(BuildConfig.APPLICATION_ID)
                    }.show()
                }).addTo(this)
            IcDividerModel().id("divider_share").addTo(this)
            ItemSettingModel().id(3L).iconRes(R.drawable.ic_setting_share).title(getString(R.string.share_app))
                .setOnClickItem(View.OnClickListener {
                    requireContext().sendShareApp(BuildConfig.APPLICATION_ID, getString(R.string.app_name))
                }).addTo(this)
            ItemSpaceDividerModel().id("space_bottom").addTo(this)
            ItemVersionModel().id("version")
                .setTitle(getString(R.string.version_format, BuildConfig.VERSION_NAME)).addTo(this)
        }
    }
}
