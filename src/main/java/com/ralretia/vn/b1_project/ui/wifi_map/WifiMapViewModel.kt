/*
 * Hilt-injected view model for the Wi-Fi map, exposing NearbyWifiViewModel's location-based
 * loading as loadWifiNearby.
 */
package com.ralretia.vn.b1_project.ui.wifi_map

import android.content.Context
import com.ralretia.vn.b1_project.ui.show_pass.NearbyWifiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WifiMapViewModel @Inject constructor() : NearbyWifiViewModel() {
    fun loadWifiNearby(context: Context) = loadNearby(context)
}
