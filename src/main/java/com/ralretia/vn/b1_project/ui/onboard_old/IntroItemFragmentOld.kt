package com.ralretia.vn.b1_project.ui.onboard_old

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** An empty fragment: no screen shows it; the DI component only keeps its injector. */
@AndroidEntryPoint
class IntroItemFragmentOld : Fragment()
