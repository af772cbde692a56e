package app.core

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.WifiParsedResult
import com.ralretia.vn.data.models.Method
import com.ralretia.vn.data.models.SavedConnect

/**
 * Turns a decoded code into the text the scan screen checks.
 */
object BarcodeConverter {
    fun convert(result: Result): Barcode = Barcode(result.text)
}

class Barcode(val text: String) {
    /**
     * The Wi-Fi network of a `WIFI:` code (ZXing's parser); any other text gives empty fields.
     */
    fun toSavedConnect(): SavedConnect {
        val wifi = ResultParser.parseResult(Result(text, null, null, BarcodeFormat.QR_CODE)) as? WifiParsedResult
            ?: return SavedConnect("", "", Method.NO_PASS)
        val type = wifi.networkEncryption.orEmpty().uppercase()
        val method = when {
            type == "SAE" || type.contains("WPA3") -> Method.WPA3
            type.startsWith("WPA") -> Method.WPA2
            type == "WEP" -> Method.WEP
            else -> Method.NO_PASS
        }
        return SavedConnect(wifi.ssid, wifi.password ?: "", method)
    }
}
