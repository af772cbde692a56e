/*
 * Binds the password generator's controls to state flows in GenPasswordViewModel. The listeners
 * write the length and the four kind flags, and observersData mirrors each flow back onto the
 * views. The length runs from 0 to MAX_LENGTH on both the seek bar and the -/+ buttons. Generate
 * navigates with a generated password only when viewModel.isOke() returns true.
 */
package com.ralretia.vn.b1_project.ui.gen_password

import android.widget.SeekBar
import androidx.fragment.app.viewModels
import app.core.FragmentGenPasswordBinding
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Password generator: the bar and the -/+ buttons set the length (shown with the padding the
 * generator adds), the four rows toggle the character kinds, Generate opens the result.
 */
@AndroidEntryPoint
class GenPasswordFragment : BaseFragment<FragmentGenPasswordBinding, GenPasswordNavigation>() {
    val viewModel: GenPasswordViewModel by viewModels()
    override val navigation = GenPasswordNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_gen_password

    override fun observersData() {
        watch(viewModel.passWordLength) {
            // The label adds viewModel.paddingPass to the bar value, so if paddingPass were 4, a
            // bar at 8 would read 12.
            binding.ivNumLock.text = "${it + viewModel.paddingPass}"
            binding.sbAudio.progress = it
        }
        watch(viewModel.isUpper) { binding.ivUpperCase.isSelected = it }
        watch(viewModel.isLower) { binding.ivLowerCase.isSelected = it }
        watch(viewModel.isNumber) { binding.ivNumber.isSelected = it }
        watch(viewModel.isSymbol) { binding.ivSymbol.isSelected = it }
    }

    override fun onViewReady() {
        binding.setNavigation(navigation)
        binding.ivBack.setOnClickListener(navigation.onClickBack)
        // The bar's range becomes 0 to MAX_LENGTH, since the minimum defaults to 0.
        binding.sbAudio.max = MAX_LENGTH
        binding.sbAudio.progress = viewModel.passWordLength.value
        binding.sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags write the flow. Progress set by the observer arrives with
                // fromUser false, which keeps it from looping back.
                if (fromUser) viewModel.passWordLength.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.ivDecrease.setOnClickListener { changeLength(-1) }
        binding.ivIncrease.setOnClickListener { changeLength(1) }
        binding.layoutUpper.setOnClickListener { viewModel.isUpper.toggle() }
        binding.layoutLower.setOnClickListener { viewModel.isLower.toggle() }
        binding.layoutNumber.setOnClickListener { viewModel.isNumber.toggle() }
        binding.layoutSymbol.setOnClickListener { viewModel.isSymbol.toggle() }
        binding.btnGenerate.setOnClickListener {
            if (viewModel.isOke()) navigation.navToGenSuccess(viewModel.generatePassword())
        }
    }

    private fun changeLength(step: Int) {
        // Clamped to the bar's range: at 24, + keeps 24, and at 0, - keeps 0.
        viewModel.passWordLength.value = (viewModel.passWordLength.value + step).coerceIn(0, MAX_LENGTH)
    }

    /**
     * Flips a flag flow; its observer then updates that row's selected state.
     */
    private fun MutableStateFlow<Boolean>.toggle() {
        value = !value
    }

    companion object {
        const val MAX_LENGTH = 24
    }
}
