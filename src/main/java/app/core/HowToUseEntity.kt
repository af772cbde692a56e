package app.core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One how-to-use topic: its id (the detail block it opens), title, text and icon.
 */
data class HowToUseEntity(val id: Int, @StringRes val title: Int, @StringRes val content: Int, @DrawableRes val icon: Int)
