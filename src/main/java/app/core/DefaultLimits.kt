package app.core

import com.ralretia.vn.data.models.ItemLimitDialog

/**
 * The limits offered before the user adds any. Each call gives a new list that ends with the add
 * button (id -1), before which added limits are inserted.
 */
object DefaultLimits {
    fun batteryLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "10", 10),
        ItemLimitDialog(1, "20", 20),
        ItemLimitDialog(2, "30", 30),
        ItemLimitDialog(-1, "+", 0),
    )

    /** In minutes. */
    fun timeLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "15", 15),
        ItemLimitDialog(1, "30", 30),
        ItemLimitDialog(2, "60", 60),
        ItemLimitDialog(-1, "+", 0),
    )

    /** In MB. */
    fun dataLimits(): MutableList<ItemLimitDialog> = mutableListOf(
        ItemLimitDialog(0, "100", 100),
        ItemLimitDialog(1, "500", 500),
        ItemLimitDialog(2, "1000", 1000),
        ItemLimitDialog(-1, "+", 0),
    )
}
