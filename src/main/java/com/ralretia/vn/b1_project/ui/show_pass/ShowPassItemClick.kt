/*
 * Wraps one point as a no-argument function that, when invoked, hands it to the fragment's
 * selectPointNormalModel.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import com.android.hdteam.wificommon.model.PointNormalModel

class ShowPassItemClick(
    private val fragment: ShowPassFragment,
    private val pointNormalModel: PointNormalModel
) : () -> Unit {

    override fun invoke() {
        fragment.selectPointNormalModel(pointNormalModel)
    }
}
