package com.ralretia.vn.b1_project.ui.splash

import androidx.fragment.app.Fragment

/** Staging shell (build-tools/shells): stands in for the listed file until the ads and billing it calls exist. */
class SplashFragment : Fragment()
