package com.ralretia.vn.b1_project.ui.language

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** Shell: the screen's area fills it. */
@AndroidEntryPoint
class LanguageFragment : Fragment()
