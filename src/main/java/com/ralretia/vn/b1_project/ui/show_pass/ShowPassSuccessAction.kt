package com.ralretia.vn.b1_project.ui.show_pass

import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import com.ralretia.vn.b1_project.ui.dialog.DialogShowPassword

/**
 * Closes the loading dialog and shows the point's password (OK opens the Wi-Fi settings); the
 * list then shows that password on its row.
 */
class ShowPassSuccessAction(
    private val fragment: ShowPassFragment,
    private val state: DataState.Success<PointDetailModel>
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded || fragment.view == null) return
        val ctx = fragment.requireContext()
        fragment.dialogLoading?.dismiss()
        DialogShowPassword(ctx, fragment.viewLifecycleOwner.lifecycle, state.data.password.orEmpty()) {
            fragment.navigateToWiFiSettings(ctx) {}
        }.show()
        state.data.password?.takeIf { it.isNotEmpty() }?.let { fragment.viewModel.unlockedPasswords[state.data.id] = it }
        fragment.epoxyWifi.requestModelBuild()
    }
}
