package com.ralretia.vn.b1_project.ui.signal_strength

import android.content.Context
import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Staging shell (build-tools/shells): stands in for the listed file until its area finishes it. */
@HiltViewModel
class SignalStrengthViewModel @Inject constructor(@ApplicationContext context: Context) : BaseViewModel()
