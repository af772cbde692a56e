/*
 * Checks the QR rules without any screen: how Barcode turns scanned text into a SavedConnect, that
 * text from CompleteQRViewModel survives being drawn into a bitmap and decoded back, and how
 * ResultParser.toMap splits key-value lines. decodeQr is also used by QrScreensTest to read the
 * image a screen shows.
 */
package com.ralretia.vn.b1_project.ui

import android.graphics.Bitmap
import app.core.Barcode
import app.core.ResultParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRViewModel
import com.ralretia.vn.data.models.Method
import com.ralretia.vn.data.models.SavedConnect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text of the QR code in [bitmap], read with ZXing. */
fun decodeQr(bitmap: Bitmap): String {
    // RGBLuminanceSource takes packed ARGB ints row by row, so the stride passed to getPixels is
    // the bitmap width.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    // decode throws when no code is found, and that fails the calling test.
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
}

@RunWith(RobolectricTestRunner::class)
class QrRulesTest {
    private fun saved(text: String) = Barcode(text).toSavedConnect()

    @Test
    fun wifiCodeGivesNamePasswordAndSecurity() {
        // WPA becomes WPA2 and SAE becomes WPA3; a code without T, or text that is not a WiFi
        // code, gives NO_PASS, and the latter also has an empty name and password.
        assertEquals(SavedConnect("Home", "secret", Method.WPA2), saved("WIFI:T:WPA;S:Home;P:secret;;"))
        assertEquals(SavedConnect("Home", "secret", Method.WPA3), saved("WIFI:T:SAE;S:Home;P:secret;;"))
        assertEquals(SavedConnect("Home", "key", Method.WEP), saved("WIFI:T:WEP;S:Home;P:key;;"))
        assertEquals(SavedConnect("Cafe", "", Method.NO_PASS), saved("WIFI:S:Cafe;;"))
        assertEquals(SavedConnect("", "", Method.NO_PASS), saved("my wifi notes"))
    }

    @Test
    fun createdQrTextRoundTripsWithEscapedCharacters() {
        val viewModel = CompleteQRViewModel()
        // Each of ; , : \ and " appears in both the name and the password, so the round trip
        // matches only if qrText escapes them and Barcode unescapes them.
        val name = "a;b,c:d\\e\"f"
        val password = "p;1,2:3\\4\"5"
        val withPassword = decodeQr(viewModel.qrBitmap(viewModel.qrText(name, password)))
        assertEquals(SavedConnect(name, password, Method.WPA2), saved(withPassword))
        // An empty password must come back as NO_PASS.
        val open = decodeQr(viewModel.qrBitmap(viewModel.qrText(name, "")))
        assertEquals(SavedConnect(name, "", Method.NO_PASS), saved(open))
    }

    @Test
    fun resultParserReadsKeyValueLines() {
        // Lines split on newlines, and a semicolon inside a value, as in Doe;John, stays part of
        // it.
        assertEquals(mapOf("BEGIN" to "VCARD", "N" to "Doe;John"), ResultParser.toMap("BEGIN:VCARD\nN:Doe;John"))
        assertEquals(mapOf("youtube" to "abc"), ResultParser.toMap("youtube:abc"))
    }
}
