package app.core

import com.ralretia.vn.data.models.ItemLimitDialog

/**
 * The limits offered before the user adds any. Each call gives a new list that starts with "Off"
 * (value 0, no limit) and ends with the add button (id -1), before which added limits are inserted.
 */
object DefaultLimits {
    fun batteryLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "Off", 0),
        ItemLimitDialog(1, "10", 10),
        ItemLimitDialog(2, "20", 20),
        ItemLimitDialog(3, "30", 30),
        ItemLimitDialog(-1, "+", 0),
    )

    /** In minutes. */
    fun timeLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "Off", 0),
        ItemLimitDialog(1, "15", 15),
        ItemLimitDialog(2, "30", 30),
        ItemLimitDialog(3, "60", 60),
        ItemLimitDialog(-1, "+", 0),
    )

    /** In MB. */
    fun dataLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "Off", 0),
        ItemLimitDialog(1, DataFormatter.format(100), 100),
        ItemLimitDialog(2, DataFormatter.format(500), 500),
        ItemLimitDialog(3, DataFormatter.format(1024), 1024),
        ItemLimitDialog(-1, "+", 0),
    )
}
