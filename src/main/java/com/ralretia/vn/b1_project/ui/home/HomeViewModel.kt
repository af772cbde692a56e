/*
 * Holds Home's state: live data for tethered bytes and the limits summary, plus two message flows
 * that HomeFragment turns into toasts.
 */
package com.ralretia.vn.b1_project.ui.home

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.alarm.HotspotLimitChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {
    /** Bytes tethered since the last turn-on, written by UsageCallback. */
    val usageLive = MutableLiveData(0L)
    /**
     * Unset until the first refreshHotspotInfo, so observers get nothing before then.
     */
    val hotspotInfo = MutableLiveData<HotspotInfo>()

    // One-shot messages: a returning view must not show them again.
    val toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun refreshHotspotInfo() {
        // postValue lets this run off the main thread; several quick calls may deliver only the
        // last value.
        hotspotInfo.postValue(
            HotspotInfo(
                MMKVUtils.getTimeLimitTurnOff(),
                MMKVUtils.getDataLimitTurnOff(),
                MMKVUtils.getBatteryLimitTurnOff(),
                HotspotLimitChecker.isHotspotOn()
            )
        )
    }
}
