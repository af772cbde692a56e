package com.ralretia.vn.b1_project.ui.detail_how_to_use

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** Shell: the screen's area fills it. */
@AndroidEntryPoint
class DetailHowToUseFragment : Fragment()
