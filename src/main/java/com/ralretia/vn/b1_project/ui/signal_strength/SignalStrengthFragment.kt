/*
 * Shows the selected Wi-Fi network's signal. Each time currentSelectedWifi changes to a non-null
 * detail, the detail rows are rebuilt in an Epoxy list, and the signal level, converted to a
 * percentage, moves the speedometer and fills its label. Scanner listening is registered and
 * started in onResume and removed and stopped in onPause, so updates arrive only while the screen
 * is resumed.
 */
package com.ralretia.vn.b1_project.ui.signal_strength

import android.content.Context
import androidx.fragment.app.viewModels
import app.core.SignalStrengthBindingBase
import com.ralretia.vn.b1_project.ItemSignalStrengthModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.vrem.wifianalyzer.MainContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignalStrengthFragment : BaseFragment<SignalStrengthBindingBase, SignalStrengthNavigation>() {
    private val viewModel: SignalStrengthViewModel by viewModels()
    override val navigation = SignalStrengthNavigation(this)

    override fun getLayoutId() = R.layout.fragment_signal_strength

    override fun onAttach(context: Context) {
        // The view model reads the scanner's settings when it is made.
        MainContext.INSTANCE.initialize(context)
        super.onAttach(context)
    }

    override fun observersData() {
        // The binding shows the "select Wi-Fi" panel or the details from currentSelectedWifi.
        binding.viewModel = viewModel
        viewModel.currentSelectedWifi.observe(viewLifecycleOwner) { wiFiDetail ->
            wiFiDetail ?: return@observe
            // A null detail has already returned, so the previous rows and gauge stay as they
            // were.
            val rows = viewModel.convertToListIfo(wiFiDetail)
            binding.recyclerView.withModels {
                // Ids are row positions, so a row keeps its identity across rebuilds as long as
                // the row order stays the same.
                rows.forEachIndexed { index, (title, value) ->
                    ItemSignalStrengthModel().id(index).setTitle(title).setValueItem(value).addTo(this)
                }
            }
            // The same percentage drives the gauge and its label; for example, 75 moves the needle
            // to 75 and shows "75%".
            val percentage = viewModel.convertDBmtToPercentage(wiFiDetail.wiFiSignal.level)
            binding.speedometer.speedTo(percentage.toFloat())
            binding.seekTextView.text = "$percentage%"
        }
    }

    override fun setOnClick() {
        binding.imgBack.setOnClickListener { navigation.popBackStack() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.registerListening()
        viewModel.startListening()
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeListening()
        viewModel.stopListening()
    }
}
