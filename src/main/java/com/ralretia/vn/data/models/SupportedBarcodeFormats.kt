package com.ralretia.vn.data.models

import com.google.zxing.BarcodeFormat

/**
 * The codes the Wi-Fi scanner reads: Wi-Fi credentials come as QR codes.
 */
object SupportedBarcodeFormats {
    val FORMATS: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
}
