/*
 * Shows a running hotspot's elapsed time, remaining time and chosen data and battery limits.
 * onViewReady starts the view model's timers, whose formatted strings in StateFlows are bound to
 * text views in observersData. Back and done both pop the back stack.
 */
package com.ralretia.vn.b1_project.ui.successfully_hotspot

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSuccessfullyHotspotBinding
import com.ralretia.vn.b1_project.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessfullyHotspotFragment :
    BaseFragment<FragmentSuccessfullyHotspotBinding, SuccessfullyHotspotNavigation>() {
    override val navigation = SuccessfullyHotspotNavigation(this)
    val viewModel: SuccessfullyHotspotViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_successfully_hotspot

    override fun observersData() {
        watch(viewModel.elapsed) { binding.tvElapsed.text = it }
        // A null remaining time means no time limit was set, so the no-limit text is shown.
        watch(viewModel.remaining) { binding.tvRemaining.text = it ?: getString(R.string.no_time_limit) }
    }

    override fun onViewReady() {
        viewModel.start(requireContext().applicationContext)
        // The limits are read once here, so a change made elsewhere while this screen is open
        // shows only after the view is recreated.
        binding.tvDataLimit.text = getString(R.string.data_limit_format, MMKVUtils.getDataLimitTurnOff().title)
        binding.tvBatteryLimit.text = getString(R.string.battery_limit_format, MMKVUtils.getBatteryLimitTurnOff().title)
    }

    override fun setOnClick() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        binding.btnDone.setOnClickListener { navigation.popBackStack() }
    }
}
