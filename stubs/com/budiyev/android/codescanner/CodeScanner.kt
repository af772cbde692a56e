/*
 * Stand-in for CodeScanner (com.budiyev.android:code-scanner, not served here). The camera is not
 * rebuilt: startPreview/releaseResources only switch previewing on and off, and a frame comes from
 * CodeScannerView.deliverFrame. Decoding is real: ZXing reads the frame and the decode callback
 * gets the result. Only the members the app uses.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

enum class AutoFocusMode { SAFE, CONTINUOUS }

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

class CodeScanner(context: Context, view: CodeScannerView) {
    var camera = CAMERA_BACK
    var autoFocusMode = AutoFocusMode.SAFE
    var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
    var isTouchFocusEnabled = true
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null
    var zoom = 0
    var isPreviewActive = false
        private set

    init {
        view.scanner = this
    }

    fun startPreview() {
        isPreviewActive = true
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** A camera frame: decoded while previewing (not in PREVIEW mode); a frame with no code gives nothing. */
    internal fun decode(frame: Bitmap) {
        if (!isPreviewActive || scanMode == ScanMode.PREVIEW) return
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
        } catch (e: ReaderException) {
            return
        }
        if (scanMode == ScanMode.SINGLE) isPreviewActive = false
        decodeCallback?.onDecoded(result)
    }

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2
    }
}
