/*
 * Limit settings screen: three horizontal chip rows pick a battery, a data and a time limit. The
 * chosen ids live in fields on this fragment, which the row callbacks read and set. onViewReady
 * seeds them from the stored limits before building the rows. Save hands the alarm manager and
 * this fragment to ExactAlarmAction. saveAndStartLimit resolves each id to an item and refuses
 * when the battery is already at or below the chosen level. Otherwise it stores all three limits,
 * schedules or cancels the time limit, logs the choice and leaves.
 */
package com.ralretia.vn.b1_project.ui.limit

import android.app.AlarmManager
import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLimits
import app.core.LimitNavigation
import app.core.NotificationUtils
import app.core.showToastMessage
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentLimitBinding
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.Tracking
import com.ralretia.vn.b1_project.utils.alarm.HotspotLimitChecker
import com.ralretia.vn.b1_project.utils.alarm.TimeLimitUtils
import com.ralretia.vn.b1_project.utils.openDialogErrorBattery
import dagger.hilt.android.AndroidEntryPoint

/** Time, data and battery limits: one row of chips each, saved together. */
@AndroidEntryPoint
class LimitFragment : BaseFragment<FragmentLimitBinding, LimitNavigation>() {
    override val navigation = LimitNavigation(this)

    // The chosen id of each row; the callbacks read and set them.
    var batteryLimitId = 0
    var dataLimitId = 0
    var timeLimitId = 0

    // The callbacks insert added limits into these lists.
    private val batteryItems = MMKVUtils.getListBatteryLimited()
    private val dataItems = MMKVUtils.getListDataLimited()
    private val timeItems = MMKVUtils.getListTimeLimited()

    override fun getLayoutId() = R.layout.fragment_limit

    override fun observersData() {}

    override fun onViewReady() {
        // The ids are re-read from storage each time the view is built, so chips picked but not
        // saved are lost when the view is recreated.
        batteryLimitId = MMKVUtils.getBatteryLimitTurnOff().id
        dataLimitId = MMKVUtils.getDataLimitTurnOff().id
        timeLimitId = MMKVUtils.getTimeLimitTurnOff().id
        binding.batteryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.batteryList.buildModelsWith(BatteryModelBuilderCallback(batteryItems, this))
        binding.dataList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.dataList.buildModelsWith(DataModelBuilderCallback(dataItems, this))
        binding.timeList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.timeList.buildModelsWith(TimeModelBuilderCallback(timeItems, this))
    }

    override fun setOnClick() {
        binding.ivBack.setOnClickListener { navigation.popBackStack() }
        binding.btnSave.setOnClickListener {
            ExactAlarmAction(requireContext().getSystemService(AlarmManager::class.java), this).invoke()
        }
    }

    /** Stores the three choices and starts (or stops) the time limit; refused at a low battery. */
    internal fun saveAndStartLimit() {
        val ctx = requireContext()
        // An id of -1, or an id absent from the list, falls back to the first default. For
        // example, batteryLimitId 3 with no item of id 3 stores the first default battery limit.
        val battery = batteryItems.firstOrNull { it.id == batteryLimitId && it.id != -1 } ?: DefaultLimits.batteryLimits().first()
        val data = dataItems.firstOrNull { it.id == dataLimitId && it.id != -1 } ?: DefaultLimits.dataLimits().first()
        val time = timeItems.firstOrNull { it.id == timeLimitId && it.id != -1 } ?: DefaultLimits.timeLimits().first()
        // The check comes before any write, so a refused save leaves all three stored limits
        // unchanged and keeps the screen open.
        if (HotspotLimitChecker.isBatteryAtOrBelow(ctx, battery.value)) {
            Dialog(ctx).openDialogErrorBattery(EmptyAction)
            return
        }
        MMKVUtils.setBatteryLimitTurnOff(battery)
        MMKVUtils.setDataLimitTurnOff(data)
        MMKVUtils.setTimeLimitTurnOff(time)
        // A time value above zero is multiplied by 60 as a Long, so 30 becomes 1800. Zero or less
        // removes the time limit and cancels the notification.
        if (time.value > 0) {
            TimeLimitUtils.setTimeLimitTurnOffHotspot(ctx, time.value * 60L)
        } else {
            TimeLimitUtils.disableTimeLimitTurnOffHotspot(ctx)
            NotificationUtils.cancelNotification(ctx)
        }
        // All three values go into one string, for example time_30_data_500_battery_20.
        Tracking.logFirebaseEvent("hotspot_limit", FeatureUsedParams("time_${time.value}_data_${data.value}_battery_${battery.value}"))
        ctx.showToastMessage(getString(R.string.limit_saved))
        navigation.popBackStack()
    }
}
