package com.ralretia.vn.b1_project.ui.show_pass

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** Staging shell (build-tools/shells): stands in for the listed file until its area finishes it. */
@AndroidEntryPoint
class ShowPassFragment : Fragment()
