/*
 * Opens the hotspot-connected screen first, then sets the open-resume ad's disable flag to true.
 */
package com.ralretia.vn.b1_project.ui.home

import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume

internal class HomeFragmentHotspotOpenResumeAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigation.openHotspotConnected()
        AdmobOpenResume.Companion.setDisableResume(true)
    }
}
