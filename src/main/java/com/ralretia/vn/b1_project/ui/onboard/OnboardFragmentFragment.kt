/*
 * Onboarding pager: three intro pages, with a full-screen ad page before the last intro unless a
 * purchase was made. For non-purchasers it also shows a premium icon that opens the purchase
 * screen. Its public methods advance the pager, expose the intros and finish onboarding. Finishing
 * goes home when every permission is held and to the permission screen otherwise.
 */
package com.ralretia.vn.b1_project.ui.onboard

import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentOnboardFragmentBinding
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentFragment
import com.ralretia.vn.b1_project.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardFragmentFragment : BaseFragment<FragmentOnboardFragmentBinding, OnboardFragmentNavigation>() {
    override val navigation = OnboardFragmentNavigation(this)
    private var intros = emptyList<IntroModel>()

    override fun getLayoutId() = R.layout.fragment_onboard_fragment

    override fun observersData() {}

    override fun onViewReady() {
        // The intros are rebuilt on each view creation, so their text follows the current
        // language. currentIntro finds these rebuilt copies by matching the image.
        intros = listOf(
            IntroModel(R.drawable.img_onboard_1, getString(R.string.onboard_title_1), getString(R.string.onboard_desc_1)),
            IntroModel(R.drawable.img_onboard_2, getString(R.string.onboard_title_2), getString(R.string.onboard_desc_2)),
            IntroModel(R.drawable.img_onboard_3, getString(R.string.onboard_title_3), getString(R.string.onboard_desc_3))
        )
        // Purchasers see no ad page.
        val pages = listOfNotNull(
            OnboardPage.Intro(intros[0]), OnboardPage.Intro(intros[1]),
            OnboardPage.Ads("onboard_full_ads_1").takeUnless { AdsSDK.isPurchaseEnabled }, OnboardPage.Intro(intros[2])
        )
        binding.vpTemplate.adapter = OnboardPagerAdapter(childFragmentManager, pages)
        binding.ivPremium.setVisible(!AdsSDK.isPurchaseEnabled)
    }

    override fun setOnClick() {
        binding.ivPremium.setOnClickListener { navigation.goToIAP() }
    }

    fun nextPage() {
        val pager = binding.vpTemplate
        // The pager stops at the last page. With 4 pages, currentItem 3 is not below 3, so nothing
        // changes. Without an adapter the limit is -1, so the pager never moves.
        if (pager.currentItem < (pager.adapter?.count ?: 0) - 1) pager.currentItem += 1
    }

    fun goToNextPage() = nextPage()

    fun getLastItem(): IntroModel? = intros.lastOrNull()

    /** The page of [model]'s image as this fragment built it, in the current language. */
    fun currentIntro(model: IntroModel?): IntroModel? = intros.firstOrNull { it.image == model?.image }

    fun finishOnboarding() {
        if (PermissionFragmentFragment.allGranted(requireContext())) navigation.goToHome() else navigation.goToPermission()
    }

    override fun onBackPressed() = true
}
