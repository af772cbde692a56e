/*
 * Lists the saved QR Wi-Fi entries through an Epoxy build driven by HistoryViewModel.historyList.
 * Each row opens the complete-QR screen for its entry, and its "more" button opens a delete menu.
 * Deleting goes to the view model, which rewrites storage and reloads. The new list then rebuilds
 * every row.
 */
package com.ralretia.vn.b1_project.ui.history

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import app.core.setPreventDoubleClickScaleView
import com.ralretia.vn.b1_project.EmptyHistoryModel
import com.ralretia.vn.b1_project.HistoryModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentHistoryBinding
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved QR Wi-Fi: a row opens its QR code, "more" deletes it; with none, a row to create one.
 */
@AndroidEntryPoint
class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryNavigation>() {
    val viewModel: HistoryViewModel by viewModels()

    override val navigation: HistoryNavigation = HistoryNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_history

    override fun observersData() {
        watch(viewModel.historyList) { list ->
            binding.rvHistory.withModels {
                // Each row's id is its entry's image path: a partial rebind keeps a row's click
                // handlers, so an id must never pass from one entry to another.
                list.forEach { model ->
                    HistoryModel().id(model.urlTemp)
                        .urlTemp(model.urlTemp)
                        .nameWifi(model.name)
                        .passwordWifi(model.password)
                        .clickItem(View.OnClickListener { navigation.gotoCompleteQr(model) })
                        .clickMore(View.OnClickListener { view -> showMore(view, model) })
                        .addTo(this)
                }
                // The empty row appears only when there are no entries, so its id never sits
                // beside an entry's.
                if (list.isEmpty()) {
                    EmptyHistoryModel().apply {
                        id("empty")
                        clickMore(View.OnClickListener { navigation.gotoCreateWifi() })
                    }.addTo(this)
                }
            }
        }
    }

    /**
     * Builds a one-item menu anchored to the tapped view. Choosing Delete removes this row's
     * model, and returning true marks the click handled.
     */
    private fun showMore(anchor: View, model: QrWifiModel) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(R.string.delete)
            setOnMenuItemClickListener {
                viewModel.delete(model)
                true
            }
        }.show()
    }

    /**
     * Reloads on every resume rather than once, since the stored list can change while this screen
     * is hidden, for example after a QR is created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadHistory()
    }

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClickScaleView { navigation.popBackStack() }
        binding.ivCreate.setPreventDoubleClickScaleView { navigation.gotoCreateWifi() }
    }
}
