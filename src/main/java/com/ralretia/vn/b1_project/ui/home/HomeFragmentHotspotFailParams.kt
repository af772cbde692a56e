package com.ralretia.vn.b1_project.ui.home

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class HomeFragmentHotspotFailParams(private val time: Long) : (ParametersBuilder) -> Unit {
    override fun invoke(p1: ParametersBuilder) {
        // Same keys as the success parameters; only the status value differs.
        p1.param("status", "fail")
        p1.param("loading_time", time.toString())
    }

}
