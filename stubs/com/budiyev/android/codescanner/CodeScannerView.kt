/*
 * Stand-in for CodeScanner's preview view (com.budiyev.android:code-scanner, not served here): a
 * plain FrameLayout that draws no camera image and hands the frames it is given to its scanner.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var scanner: CodeScanner? = null

    /** One frame from the camera. */
    fun deliverFrame(frame: Bitmap) {
        scanner?.decode(frame)
    }
}
