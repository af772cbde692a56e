/*
 * Shows one onboarding page inside the parent onboarding pager. The page's IntroModel comes from
 * the fragment arguments, but the parent's copy is used when it has one. The model fills the
 * image, title, description and button, and the button hands control back to the parent to turn
 * the page or finish onboarding. A native ad is requested each time the view becomes ready.
 */
package com.ralretia.vn.b1_project.ui.onboard.intro

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentIntroItemFragmentBinding
import com.ralretia.vn.b1_project.ui.onboard.IntroModel
import com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentFragment
import com.ralretia.vn.b1_project.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroItemFragmentFragment : BaseFragment<FragmentIntroItemFragmentBinding,IntroItemFragmentNavigation>() {
    /**
     * Resolved on first access and then cached; it is null when the host is not an
     * OnboardFragmentFragment, so every parent call below is then skipped.
     */
    private val parentFragDelegate = lazy{
        parentFragment as? OnboardFragmentFragment
    }
    companion object {
        const val KEY_ITEM="key_item"
        /**
         * A null model is stored as is and leads to an empty page.
         */
        fun newInstance(introModel: IntroModel?) =
            IntroItemFragmentFragment().apply {
                arguments = bundleOf(KEY_ITEM to introModel)
            }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_item_fragment
    }

    override fun observersData() {
    }

    override fun onViewReady() {
        super.onViewReady()
        showNative(
            "Admob_Native_Onboarding",
            R.layout.native_ads_328_176,
            View.GONE
        )
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // untyped one.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getParcelable<IntroModel>(KEY_ITEM,IntroModel::class.java)
        }else{
            arguments?.getParcelable<IntroModel>(KEY_ITEM)

        }
        // A missing or unreadable argument leaves the page empty, with no text, image or click
        // handler.
        // The parent's model of this page is taken where it has one: a page restored after a
        // language change keeps the old language in its argument.
        (getParentFrag()?.currentIntro(model) ?: model)?.let { introModel ->
            // The last page shows "get started" instead of "next"
            val isLastItem = getParentFrag()?.getLastItem() == introModel
            // Without a parent the !! throws, and runCatching swallows that so the image, texts
            // and button are still bound.
            runCatching {
                binding.indicator.setViewPager(getParentFrag()!!.binding.vpTemplate)
            }
            binding.imageBackground.loadImage(image = introModel.image)
            binding.title.text = introModel.title ?: ""
            binding.description.text = introModel.description ?: ""
            binding.btnNext.text = getString(if(!isLastItem) R.string._next else R.string.get_started)
            binding.btnNext.setOnClickListener {
                // isLastItem is fixed when the view is set up, so each click repeats the choice
                // made then.
                if (isLastItem){
                    getParentFrag()?.finishOnboarding()
                }else{
                    getParentFrag()?.nextPage()
                }

            }


        }

    }
    fun getParentFrag(): OnboardFragmentFragment?{
        return parentFragDelegate.value
    }
    /**
     * Each read builds a new navigation object around this fragment.
     */
    override val navigation: IntroItemFragmentNavigation
        get() = IntroItemFragmentNavigation(this)

    override fun onBackPressed(): Boolean {
        return true
    }

}
