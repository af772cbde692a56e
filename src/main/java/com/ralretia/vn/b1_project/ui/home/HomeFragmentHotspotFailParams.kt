/*
 * Fills a Firebase Analytics event with status "fail" and the given loading time as a decimal
 * string.
 */
package com.ralretia.vn.b1_project.ui.home

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class HomeFragmentHotspotFailParams(private val time: Long) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("status", "fail")
        builder.param("loading_time", time.toString())
    }

}
