package com.android.fullhd.adssdk.model

/**
 * One ad space of the config asset (read by Gson, which skips constructors: the asset gives every
 * field). [status] is the space's only status store: the loaders write it, getAdStatus reads it.
 */
data class AdModel(val spaceName: String, val ids: List<String>, val isEnable: Boolean) {
    @Volatile
    var status: AdStatus? = null
}
