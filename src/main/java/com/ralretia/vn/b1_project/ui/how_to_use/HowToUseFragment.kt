/*
 * Builds the topic list once the view is ready. Each topic from the view model becomes one row:
 * its title and content resource ids are turned into text, and its icon is passed as a resource.
 * The back arrow pops the back stack. Nothing is observed, because the topics are read directly
 * from provideHowToUse.
 */
package com.ralretia.vn.b1_project.ui.how_to_use

import android.view.View
import androidx.fragment.app.viewModels
import app.core.HiltBaseFragment
import com.ralretia.vn.b1_project.HowToUseItemModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentHowToUseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the how-to-use topics; a tap opens the topic's detail.
 */
@AndroidEntryPoint
class HowToUseFragment : HiltBaseFragment<FragmentHowToUseBinding, HowToUseNavigation>() {
    val viewModel: HowToUseViewModel by viewModels()
    override val navigation = HowToUseNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_how_to_use

    override fun observersData() {}

    override fun onViewReady() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        binding.rvHowToUse.withModels {
            // A topic's id is both the row's id and the argument handed to the detail screen, so
            // ids must differ between topics.
            viewModel.provideHowToUse().forEach { e ->
                HowToUseItemModel().id(e.id.toLong())
                    .title(getString(e.title))
                    .content(getString(e.content))
                    .iconRes(e.icon)
                    .onClickItem(View.OnClickListener { navigation.navToDetailHowToUse(e.id) })
                    .addTo(this)
            }
        }
    }
}
