package com.ralretia.vn.b1_project.ui.gen_password_success

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Staging shell (build-tools/shells): stands in for the listed file until its area finishes it. */
@HiltViewModel
class GenPasswordSuccessViewModel @Inject constructor() : BaseViewModel()
