/*
 * Fills a Firebase Analytics event with status "success" and the loading time, sent as a string,
 * not a number.
 */
package com.ralretia.vn.b1_project.ui.home

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class HomeFragmentHotspotSuccessParams(private val time: Long) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("status", "success")
        builder.param("loading_time", time.toString())
    }

}
