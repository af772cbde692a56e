/*
 * Navigates from the history screen either to the complete-QR screen, passing a saved entry's
 * name, password and the entry itself, or to Wi-Fi creation. Both calls give R.id.historyFragment
 * as the source.
 */
package com.ralretia.vn.b1_project.ui.history

import app.core.HistoryFragmentDirections
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel

class HistoryNavigation(val fragment: HistoryFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun gotoCompleteQr(model: QrWifiModel) = navigate(
        R.id.historyFragment, HistoryFragmentDirections.actionToCompleteQr(model.name, model.password, model)
    )

    fun gotoCreateWifi() = navigate(R.id.historyFragment, HistoryFragmentDirections.actionToCreateWifi())
}
