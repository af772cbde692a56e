/*
 * Reads the topic number from the arguments, then on view ready walks five question blocks and
 * tells each one whether it is the chosen topic.
 */
package com.ralretia.vn.b1_project.ui.detail_how_to_use

import android.os.Bundle
import app.core.DetailHowToUseNavigation
import app.core.QuestionLayoutBinding
import app.core.gone
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the block of the topic given as safeOptions (1 to 5) and hides the others.
 */
@AndroidEntryPoint
class DetailHowToUseFragment : BaseFragment<QuestionLayoutBinding, DetailHowToUseNavigation>() {
    override val navigation = DetailHowToUseNavigation(this)
    private var safeOptions = 1

    override fun getLayoutId(): Int = R.layout.fragment_detail_how_to_use

    override fun getDataBundle(arguments: Bundle?) {
        // Missing arguments or a missing key both fall back to topic 1.
        safeOptions = arguments?.getInt("safeOptions", 1) ?: 1
    }

    override fun observersData() {}

    override fun onViewReady() {
        // Blocks 2 and 4 are passed as views themselves, the others by their binding root. Each
        // block's gone() gets whether its position, counted from 1, equals safeOptions, so with
        // safeOptions 3 only the third gets true.
        listOf(
            binding.layoutQuestion1.root, binding.layoutQuestion2, binding.layoutQuestion3.root,
            binding.layoutQuestion4, binding.layoutQuestion5.root
        ).forEachIndexed { index, block -> block.gone(index + 1 == safeOptions) }
        binding.imageViewBack.setOnClickListener { navigation.popBackStack() }
    }
}
