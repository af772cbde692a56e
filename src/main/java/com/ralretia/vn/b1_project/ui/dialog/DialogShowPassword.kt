/*
 * Shows a password in a dialog, falling back to a fixed message when it is blank, and runs the
 * caller's onOk callback before closing when the confirm button is tapped.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Lifecycle
import app.core.setPreventDoubleClick
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogShowPasswordBinding

class DialogShowPassword(
    private val ctx: Context,
    val lifecycle: Lifecycle,
    val pass: String,
    val onOk: () -> Unit
) : BaseDialog<DialogShowPasswordBinding>(ctx, lifecycle, DialogShowPasswordBinding::inflate) {

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        // ifBlank also catches whitespace-only passwords, while the relabel below checks isEmpty,
        // so those keep the default button label.
        binding.tvPassword.text = pass.ifBlank {
            context.getString(R.string.free_wifi_without_password)
        }
        if (pass.isEmpty()) {
            binding.tvOke.text = context.getString(R.string.connect)
        }
        binding.icClose.setPreventDoubleClick {
            this.dismiss()
        }
        binding.tvOke.setPreventDoubleClick {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            this.onOk.invoke()
            this.dismiss()
        }
    }
}
