/*
 * Maps an ordered page list to pager fragments. An intro page becomes an intro fragment built from
 * its model; an ad page becomes a full-screen ad fragment built from its key.
 */
package com.ralretia.vn.b1_project.ui.onboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralretia.vn.b1_project.ui.onboard.intro.FullAdsFragment
import com.ralretia.vn.b1_project.ui.onboard.intro.IntroItemFragmentFragment

sealed class OnboardPage {
    data class Intro(val model: IntroModel) : OnboardPage()
    data class Ads(val key: String) : OnboardPage()
}

/** Only the current page is resumed: the full-screen ad page's auto-advance runs while it is shown. */
class OnboardPagerAdapter(fm: FragmentManager, private val pages: List<OnboardPage>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = pages.size

    /**
     * Builds a new fragment on each call. The when covers the sealed page types without an else
     * branch, so adding a page type does not compile until it is handled here.
     */
    override fun getItem(position: Int): Fragment = when (val page = pages[position]) {
        is OnboardPage.Intro -> IntroItemFragmentFragment.newInstance(page.model)
        is OnboardPage.Ads -> FullAdsFragment.newInstance(page.key)
    }
}
