package com.ralretia.vn.b1_project.ui.show_pass

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowPassViewModel @Inject constructor() : NearbyWifiViewModel() {
    /** The passwords unlocked on this screen, by point id. */
    val unlockedPasswords = mutableMapOf<String, String>()

    fun loadWifiPoints(context: Context) = loadNearby(context)
}
