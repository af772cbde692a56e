package com.ralretia.vn.b1_project.ui.home

import com.ralretia.vn.data.models.ItemLimitDialog

/**
 * The stored limits and the app's own on/off mark, shown on Home.
 */
data class HotspotInfo(
    val timeLimit: ItemLimitDialog,
    val dataLimit: ItemLimitDialog,
    val batteryLimit: ItemLimitDialog,
    val isOn: Boolean
)
