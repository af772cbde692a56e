/*
 * Routes away from the splash screen to the language picker or to home. Each call passes the
 * splash destination id and the matching generated action to BaseNavigation.navigate.
 */
package com.ralretia.vn.b1_project.ui.splash

import app.core.SplashFragmentDirections
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navigateToLanguage() =
        navigate(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToLanguageFragment())

    fun navigateToHome() =
        navigate(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToHomeFragment())
}
