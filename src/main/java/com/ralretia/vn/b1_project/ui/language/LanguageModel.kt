package com.ralretia.vn.b1_project.ui.language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One row of the language screen: its language tag, its name and its flag. */
data class LanguageModel(val code: String, @StringRes val nameRes: Int, @DrawableRes val flagRes: Int)
