/*
 * Turns the hotspot's elapsed and remaining seconds, streamed by TimeLimitUtils, into readable
 * strings held in StateFlows for the screen to bind. start launches the collectors in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.ralretia.vn.b1_project.ui.successfully_hotspot

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.alarm.TimeLimitUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class SuccessfullyHotspotViewModel @Inject constructor() : BaseViewModel() {
    val elapsed = MutableStateFlow("00:00:00")

    /** Null when no time limit is set. */
    val remaining = MutableStateFlow<String?>(null)
    private var started = false

    fun start(context: Context) {
        // Prevents a second set of collectors when the view is recreated but the view model
        // survives.
        if (started) return
        started = true
        viewModelScope.launch {
            TimeLimitUtils.timeStartTurnOffHotspot(context).collect { elapsed.value = TimeLimitUtils.secondForHuman(it) }
        }
        // A time limit of 0 or less means none, so remaining stays null.
        if (MMKVUtils.getTimeLimitTurnOff().value > 0) {
            viewModelScope.launch {
                TimeLimitUtils.timeRemainingTurnOffHotspot(context).collect {
                    remaining.value = TimeLimitUtils.secondForHuman(it)
                }
            }
        }
    }
}
