/*
 * Extends GradientDrawable to remember the last ARGB int given to setColor, read back through
 * argb; it starts at 0.
 */
package app.core

import android.graphics.drawable.GradientDrawable

class ColoredGradientDrawable : GradientDrawable() {
    private var color: Int = 0

    override fun setColor(argb: Int) {
        super.setColor(argb)
        color = argb
    }

    /** The last color passed to [setColor]. */
    val argb: Int
        get() {
            return color
        }
}
