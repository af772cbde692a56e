/*
 * Shows the splash screen and decides where the app goes next. A progress bar animates while the
 * purchase list is observed. If any purchase exists, ads are turned off and the screen navigates
 * after 2 seconds. Otherwise it runs the consent check, preloads ads and shows an interstitial
 * before moving on. Both paths go to the language screen on first open or when the remote flag is
 * on, and to home otherwise.
 */
package com.ralretia.vn.b1_project.ui.splash

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSplashBinding
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.preloadBanner
import com.ralretia.vn.b1_project.utils.loadImage
import com.ralretia.vn.b1_project.utils.preloadNativeSmallInter
import com.ralretia.vn.b1_project.utils.showInterNextAction
import dagger.hilt.android.AndroidEntryPoint
import app.core.AppLifecycleTracker
import app.core.RemoteConfigHelper
import app.core.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding, SplashNavigation>() {
    override fun screenName(): String? {
        return "open_screen_1"
    }
    override fun onBackPressed(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }
    override val navigation: SplashNavigation = SplashNavigation(this)
    companion object {
        // Used as the progress animation's length in milliseconds; navigation timing does not
        // depend on it.
        const val DELAY_TIME = 4000L
    }
    val viewModel: SplashViewModel by viewModels()
    private var currentProgress = 0
    /**
     * The bar stops at 95 rather than 100, so it never shows as complete before navigation
     * happens.
     */
    private val maxProgress = 95
    /**
     * Reports this screen's start and stop, using the host activity, to the app-wide lifecycle
     * tracker.
     */
    override fun onStart() {
        super.onStart()
        activity?.let { AppLifecycleTracker.onStart(it) }
    }
    override fun onStop() {
        super.onStop()
        activity?.let { AppLifecycleTracker.onStop(it) }
    }

    override fun observersData() {}
    override fun onViewReady() {
        // Hands the first-open flag to HomeFragment before any navigation can happen.
        HomeFragment.updateFirstOpen(MMKVUtils.isFirstOpen())
        binding.imageIcon.loadImage(resId = R.drawable.ic_icon_splash)
        binding.imageTop.loadImage(resId = R.drawable.img_top_splash)
        binding.imageCenter.loadImage(resId = R.drawable.img_center_splash)

        // Runs from 0 to 95 over 4000 ms with easing at both ends; navigation can finish before or
        // after the animation ends.
        val animator = ValueAnimator.ofInt(currentProgress, maxProgress)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = DELAY_TIME
        animator.addUpdateListener { onProgressUpdate(it) }
        animator.start()

        // The callback runs once for every non-null purchase list emitted while the view is alive.
        checkIap { isRemoveAds ->
            AdsSDK.setPurchaseEnabled(isRemoveAds)
            if (isRemoveAds) {
                delay(2000L) {
                    if (MMKVUtils.isFirstOpen()) {
                        navigation.navigateToLanguage()
                    } else {
                        if (RemoteConfigHelper.isEnabled()) {
                            navigation.navigateToLanguage()
                        } else {
                            navigation.navigateToHome()
                        }
                    }
                }
            } else {
                checkCmp {
                    preloadAds()
                    // "open_screen_5" is chosen only when a returning user goes home with the
                    // remote flag off; every path to the language screen uses "open_screen_2".
                    val open = if ((!MMKVUtils.isFirstOpen() && !RemoteConfigHelper.isEnabled())) {
                        "open_screen_5"
                    } else {
                        "open_screen_2"
                    }
                    showOpenApp(open) {
                        if (MMKVUtils.isFirstOpen()) {
                            navigation.navigateToLanguage()
                        } else {
                            if (RemoteConfigHelper.isEnabled()) {
                                navigation.navigateToLanguage()
                            } else {
                                navigation.navigateToHome()
                            }
                        }
                    }
                }
            }
        }

        binding.imageIcon.loadImage(resId = R.drawable.ic_icon_splash)
        binding.imageTop.loadImage(resId = R.drawable.img_top_splash)
        binding.imageCenter.loadImage(resId = R.drawable.img_center_splash)
    }
    /**
     * Preloads ads used after the splash screen
     */
    fun preloadAds() {
        // The banner is requested at 1.5 s and the interstitial at 3 s, so the banner loads first
        // despite the order of these lines.
        delay(3000L) { preloadNativeSmallInter("ADMOB_Interstitial_Splash_Loading_Preload") }
        delay(1500L) { preloadBanner("ADMOB_BANNER_ALL") }
    }

    private fun onProgressUpdate(animation: ValueAnimator) {
        // The cast is valid because the animator was built with ofInt.
        val animatedValue = animation.animatedValue as Int
        binding.progressBar.progress = animatedValue
    }

    /**
     * Without an AppCompatActivity host, the consent step is skipped and onDone(true) runs
     * directly. runCatching swallows any exception the callback throws.
     */
    fun checkCmp(onDone: (Boolean) -> Unit) {
        val appCompatActivity = activity as? AppCompatActivity
        if (appCompatActivity != null) {
            AdsSDK.checkGdpr(appCompatActivity, false, onDone = onDone)
        } else {
            runCatching { onDone(true) }
        }
    }

    /**
     * Check Purchase
     */
    private fun checkIap(onSuccess: (isRemoveAds: Boolean) -> Unit) {
        // A null list is ignored. A non-empty list counts as a purchase, which turns ads off.
        val checkIap = IapConnector.purchaseList()
        checkIap.observe(viewLifecycleOwner) { listIap ->
            listIap?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    // Sets the purchase flag and then passes the same flag back, so showOpenApp
                    // later sees the same value.
                    AdsSDK.setPurchaseEnabled(listIap.isNotEmpty())
                    onSuccess(AdsSDK.isPurchaseEnabled)
                }
            }
        }
    }

    private fun showOpenApp(nextScreen: String, changeScreen: () -> Unit) {
        // A purchase skips the interstitial and changes screen at once; otherwise changeScreen is
        // passed on as the ad's next action.
        if (AdsSDK.isPurchaseEnabled) {
            changeScreen()
        } else {
            showInterNextAction("ADMOB_Interstitial_Splash", nextScreen = nextScreen, nextAction = changeScreen)
        }
    }

}
