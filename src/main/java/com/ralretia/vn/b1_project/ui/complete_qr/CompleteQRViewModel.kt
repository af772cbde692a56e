package com.ralretia.vn.b1_project.ui.complete_qr

import android.content.Context
import android.graphics.Bitmap
import app.core.QrBitmapGenerator
import com.google.zxing.BarcodeFormat
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class CompleteQRViewModel @Inject constructor() : BaseViewModel() {
    private var savedToHistory = false

    /** The Wi-Fi QR text: WPA with a password, open without; `\ ; , : "` escaped with `\`. */
    fun qrText(name: String, password: String): String {
        val type = if (password.isEmpty()) "nopass" else "WPA"
        val passwordField = if (password.isEmpty()) "" else "P:${escape(password)};"
        return "WIFI:T:$type;S:${escape(name)};$passwordField;"
    }

    private fun escape(text: String) = text.replace(Regex("""[\\;,:"]""")) { "\\" + it.value }

    fun qrBitmap(text: String): Bitmap = QrBitmapGenerator().generateBitmap(text, BarcodeFormat.QR_CODE, 512, 512)

    /** Saves the QR image to the app's files and the Wi-Fi to the history, once per screen. */
    fun saveToHistory(context: Context, name: String, password: String, bitmap: Bitmap) {
        if (savedToHistory) return
        savedToHistory = true
        val file = File(context.filesDir, "qr_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MMKVUtils.saveQrWifiModel(QrWifiModel(name, password, file.path))
    }
}
