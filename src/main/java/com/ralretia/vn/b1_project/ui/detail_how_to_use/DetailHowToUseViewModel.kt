/*
 * An empty Hilt view model for the how-to-use detail screen; it holds no state.
 */
package com.ralretia.vn.b1_project.ui.detail_how_to_use

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailHowToUseViewModel @Inject constructor() : BaseViewModel()
