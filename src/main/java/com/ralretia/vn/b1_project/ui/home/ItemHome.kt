/*
 * Pairs each Home tile with a title string and an icon drawable; both fields are private and read
 * only through getResTitle and getResImage.
 */
package com.ralretia.vn.b1_project.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralretia.vn.b1_project.R

/**
 * The Home grid's tiles, in display order.
 */
enum class ItemHome(@StringRes private val title: Int, @DrawableRes private val image: Int) {
    ScanWifiQR(R.string.home_item_scan_qr, R.drawable.ic_home_scan_qr),
    ShareQRWifi(R.string.home_item_share_qr, R.drawable.ic_home_share_qr),
    GenPassword(R.string.home_item_gen_password, R.drawable.ic_home_gen_password),
    HotspotSetup(R.string.home_item_hotspot_setup, R.drawable.ic_home_hotspot_setup),
    HowtoUse(R.string.home_item_how_to_use, R.drawable.ic_home_how_to_use),
    ShowPass(R.string.home_item_show_pass, R.drawable.ic_home_show_pass),
    WifiList(R.string.home_item_wifi_list, R.drawable.ic_home_wifi_list),
    WifiMap(R.string.home_item_wifi_map, R.drawable.ic_home_wifi_map);

    /**
     * Returns a string resource id, not text; resolve it with getString.
     */
    fun getResTitle(): Int = title

    /**
     * Returns a drawable resource id.
     */
    fun getResImage(): Int = image
}
