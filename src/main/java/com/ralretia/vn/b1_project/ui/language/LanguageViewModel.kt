package com.ralretia.vn.b1_project.ui.language

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Shell: the screen's area fills it. */
@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel()
