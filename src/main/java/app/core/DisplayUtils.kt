/*
 * Returns the screen width in pixels from system-wide resources, so no context is needed.
 */
package app.core

import android.content.res.Resources

object DisplayUtils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
