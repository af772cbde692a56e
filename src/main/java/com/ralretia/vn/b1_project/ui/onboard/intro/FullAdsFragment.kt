/*
 * An onboarding page that, when the device is online, shows a full-screen native ad and can move
 * the parent pager forward by itself after a delay set in remote config. When offline, it shows a
 * default layout with a dots indicator and a next button instead. The automatic advance is offered
 * at most once per KEY_POS value, tracked by a boolean in default MMKV. The parent
 * OnboardFragmentFragment owns the pager and page switching, and this fragment only asks it to
 * advance.
 */
package com.ralretia.vn.b1_project.ui.onboard.intro

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tencent.mmkv.MMKV
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentFullAdsBinding
import com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentFragment
import com.ralretia.vn.common.utils.postIfAdded
import app.core.showToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 2 dieu kien de next
 *  - Vuot
 *  - Thoi gian cau hinh timeNextScreenOnboard
 */
class FullAdsFragment : BaseFragment<FragmentFullAdsBinding, FullAdsFragmentNavigation>() {

    /**
     * Kept so a pending advance can be cancelled on pause or replaced before a new one is
     * launched.
     */
    var jobNextScreen: Job? = null

    /**
     * Null when the parent is not an OnboardFragmentFragment; the lookup is cached after first
     * use.
     */
    val parentFrag: OnboardFragmentFragment? by lazy { parentFragment as? OnboardFragmentFragment? }

    companion object {
        const val KEY_POS = "KEY_POS"


        fun newInstance(pos: String): FullAdsFragment {
            val fragment = FullAdsFragment()
            fragment.arguments = bundleOf(KEY_POS to pos)
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        // A pending advance is dropped here, and onResume does not schedule it again.
        jobNextScreen?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getLayoutId(): Int = R.layout.fragment_full_ads

    override fun observersData() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onViewReady() {
        super.onViewReady()
        if (haveInternet()) {
            /**
             * Ban kich hoat logic hien ads
             */
            binding.layoutDefault.visibility = View.GONE
            binding.layoutNative.visibility = View.VISIBLE
            showNative(
                "Admob_Native_Onboarding",
                R.layout.layout_ads_native_onboarding_full_screen,
                View.GONE
            ) {
                postIfAdded {
                    context?.showToastMessage(getString(R.string.swipe_horizontally_to_continue))
                }
            }

            // Without a KEY_POS argument, every such page shares the fallback key and therefore
            // one flag.
            val keyAutoNextOneTime =
                arguments?.getString(KEY_POS, "nextAutoNextOneTime") ?: "nextAutoNextOneTime"
            if (getShowOneTime(keyAutoNextOneTime)) {
                postIfAdded {

                    logicAutoNext()
                    // The flag is cleared even when logicAutoNext launched nothing because the
                    // delay was too short.
                    setShowOneTime(keyAutoNextOneTime)
                }
            }
        } else {
            runCatching {
                // runCatching hides a failure, including a null parent, so the indicator is simply
                // left unattached.
                binding.dotsIndicator.setViewPager(parentFrag!!.binding.vpTemplate)
            }
            binding.btnNext.setOnClickListener {
                parentFrag?.goToNextPage()
            }
            binding.layoutDefault.visibility = View.VISIBLE
            binding.layoutNative.visibility = View.GONE
        }
    }

    fun getShowOneTime(key: String): Boolean {
        // A key that was never written reads as true, so the first visit qualifies.
        return MMKV.defaultMMKV().decodeBool(key, true)
    }


    fun logicAutoNext() {
        /**
         * Logic auto next
         */
        val timeNextScreen = Firebase.remoteConfig.getLong("timeNextScreenOnboard")
        // Values of 1000 ms or less disable the advance, so an unset key returning 0 never
        // triggers it.
        if (timeNextScreen > 1000L) {
            jobNextScreen?.cancel()
            jobNextScreen = lifecycleScope.launch(Dispatchers.IO) {
                delay(timeNextScreen)
                // With 5000 ms, leaving the page within five seconds pauses it and cancels the
                // job, so this recheck skips the advance.
                if (lifecycle.currentState == Lifecycle.State.RESUMED && isActive) {
                    withContext(Dispatchers.Main) {
                        parentFrag?.goToNextPage()
                        context?.showToastMessage(
                            getString(R.string.swipe_horizontally_to_continue)
                        )
                    }
                }
            }
        }
    }

    fun setShowOneTime(key: String) {
        MMKV.defaultMMKV().encode(key, false)
    }

    override val navigation: FullAdsFragmentNavigation
        get() = FullAdsFragmentNavigation(this)

}
