/*
 * The drawing calls in block are recorded into this Picture at the given size, and recording is
 * ended even if block throws.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Picture

inline fun Picture.record(width: Int, height: Int, block: Canvas.() -> Unit): Picture {
    val canvas = beginRecording(width, height)
    try {
        block(canvas)
    } finally {
        endRecording()
    }
    return this
}
