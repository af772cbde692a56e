// Staging shell for utils/AdUtils.kt (finished by the ads issue, which deletes this shell): only what
// compiled files call, with ads off.
package com.ralretia.vn.b1_project.utils

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ralretia.vn.b1_project.base.BaseFragment

fun BaseFragment<*, *>.showNativeLoadClick(
    space: String,
    adContainer: ViewGroup,
    @LayoutRes layout: Int,
    loadNew: Boolean = false,
    viewAdHide: Int = 8,
    onAdPaidValue: () -> Unit = {},
    onAdClick: () -> Unit = {},
) {
    adContainer.visibility = viewAdHide
}
