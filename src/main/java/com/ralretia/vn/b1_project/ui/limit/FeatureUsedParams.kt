/*
 * Adds a feature_used parameter holding the given text to an analytics event's parameters.
 */
package com.ralretia.vn.b1_project.ui.limit

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class FeatureUsedParams(private val text: String) : (ParametersBuilder) -> Unit {
    override fun invoke(logParams: ParametersBuilder) = logParams.param("feature_used", text)
}
