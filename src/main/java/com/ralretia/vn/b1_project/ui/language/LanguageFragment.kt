/*
 * Language picker. Rows come from the view model, and the checked row follows the view model's
 * selected tag. A row tap only changes that tag, which triggers a list rebuild through the
 * observer. Done applies the tag as the app-wide locale. It then goes on to onboarding in the
 * splash case, or pops back otherwise. The fromSplash flag also hides the back arrow and makes
 * system back close the activity.
 */
package com.ralretia.vn.b1_project.ui.language

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import app.core.BaseHiltFragment
import com.ralretia.vn.b1_project.ItemLanguageBindingModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBinding
import com.ralretia.vn.b1_project.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : BaseHiltFragment<FragmentLanguageBinding, LanguageNavigation>() {
    override val navigation = LanguageNavigation(this)
    val viewModel: LanguageViewModel by viewModels()

    /** The splash opens the screen on first run (default); Settings passes false. */
    private var fromSplash = true

    override fun getLayoutId() = R.layout.fragment_language

    override fun getDataBundle(arguments: Bundle?) {
        // A missing bundle or key counts as the splash case, so the screen defaults to the
        // first-run flow.
        fromSplash = arguments?.getBoolean("fromSplash", true) ?: true
    }

    override fun observersData() {
        watch(viewModel.selected) { binding.rvLanguage.requestModelBuild() }
    }

    override fun onViewReady() {
        binding.ivBack.setVisible(!fromSplash)
        binding.rvLanguage.withModels {
            viewModel.languages.forEach { l ->
                add(
                    ItemLanguageBindingModel().setKeyText(l.code).setFlagRes(l.flagRes).setLang(getString(l.nameRes))
                        .setIsChecked(l.code == viewModel.selected.value).setIsDefault(l.code == "en")
                        .setOnCheckPress { viewModel.select(l.code) }
                )
            }
        }
    }

    override fun setOnClick() {
        binding.ivDone.setOnClickListener {
            // forLanguageTags turns, for example, "vi" into a one-locale list; applying new app
            // locales can recreate the activity.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(viewModel.selected.value))
            if (fromSplash) navigation.goToOnboard() else navigation.popBackStack()
        }
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
    }

    /**
     * From the splash the activity is finished and true is returned; otherwise nothing happens and
     * false is returned.
     */
    override fun onBackPressed(): Boolean {
        if (fromSplash) requireActivity().finish()
        return fromSplash
    }
}
