/*
 * Holds the five offered languages and the checked language tag as a state flow. The initial tag
 * comes from the app locales: with "pt-BR" set, the first locale's language is "pt" and that row
 * starts checked. With no app locale set, the first entry is null and "en" is used.
 */
package com.ralretia.vn.b1_project.ui.language

import androidx.appcompat.app.AppCompatDelegate
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel() {
    /**
     * List order is row order; a code only matches the app locale when it equals Locale.language,
     * for example "pt" and not "pt-BR".
     */
    val languages = listOf(
        LanguageModel("en", R.string.lang_english, R.drawable.ic_flag_en),
        LanguageModel("vi", R.string.lang_vietnamese, R.drawable.ic_flag_vi),
        LanguageModel("es", R.string.lang_spanish, R.drawable.ic_flag_es),
        LanguageModel("fr", R.string.lang_french, R.drawable.ic_flag_fr),
        LanguageModel("pt", R.string.lang_portuguese, R.drawable.ic_flag_pt)
    )

    /** The checked row: the app's language when it is one of the rows, else English. */
    val selected = MutableStateFlow(
        AppCompatDelegate.getApplicationLocales()[0]?.language?.takeIf { code -> languages.any { it.code == code } } ?: "en"
    )

    /**
     * Only moves the check mark; the language itself changes when the screen's Done button applies
     * the tag.
     */
    fun select(code: String) {
        selected.value = code
    }
}
