/*
 * Posts each new usage total minus the shared baseline to the view model.
 */
package com.ralretia.vn.b1_project.ui.home

import com.obrolix.network.model.AppInfoUsage
import kotlin.jvm.internal.Ref

internal class UsageCallback(
    private val startUsage: Ref.LongRef,
    private val model: HomeViewModel,
) : Function2<AppInfoUsage, Long, Unit> {
    override fun invoke(
        appInfoUsage: AppInfoUsage,
        total: Long
    ) {
        // Total 5000 with baseline 3000 posts 2000; a total at or below the baseline posts 0.
        val usage = total - startUsage.element

        model.usageLive.postValue(if (usage <= 0) 0L else usage)
    }
}
