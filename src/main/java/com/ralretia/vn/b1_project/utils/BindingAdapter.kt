/*
 * Data-binding adapters for layouts. loadImage sets an ImageView from whichever image attribute is
 * bound, checking resId first, then drawable, then handing the rest to Glide. visible maps a
 * boolean to VISIBLE or GONE.
 */
package com.ralretia.vn.b1_project.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File

/**
 * A resource id or a drawable is set directly; any other source is loaded by Glide.
 */
@BindingAdapter(
    value = ["url", "uri", "image", "resId", "drawable", "bitmap", "file", "placeholder"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    image: Any? = null,
    resId: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    file: File? = null,
    placeholder: Int? = null,
) {
    when {
        resId != null -> setImageResource(resId)
        drawable != null -> setImageDrawable(drawable)
        else -> {
            // Glide loads the first non-null of url, uri, image, bitmap and file; for example,
            // binding both url and file loads the url.
            val request = Glide.with(this).load(url ?: uri ?: image ?: bitmap ?: file)
            (if (placeholder != null) request.placeholder(placeholder) else request).into(this)
        }
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
