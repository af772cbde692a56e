/*
 * Stand-in for the speedometer view of SpeedView (not on any registry): a plain view that shows the
 * speed (0..100) as an arc.
 */
package com.github.anastr.speedviewlib.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PointerSpeedometerNo(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var speed: Float = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 24f
        color = Color.parseColor("#386EE4")
    }

    /** Sets the speed at once (no animation), clamped to 0..100. */
    fun speedTo(speed: Float, moveDuration: Long = 0) {
        this.speed = speed.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        canvas.drawArc(inset, inset, width - inset, height - inset, 135f, 270f * speed / 100f, false, paint)
    }
}
