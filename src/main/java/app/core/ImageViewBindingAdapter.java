/*
 * Maps data-binding attributes onto ImageView. tint and tintMode go straight to their setters,
 * while android:src has three adapters chosen by the bound value's type: String, Drawable or Uri.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding Adapters that work with ImageView.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(attribute = "android:tint",
        method = "setImageTintList",
        type = android.widget.ImageView.class),
    @BindingMethod(attribute = "android:tintMode",
        method = "setImageTintMode",
        type = android.widget.ImageView.class)
})
public class ImageViewBindingAdapter {

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, String url) {
        // A null String skips Uri.parse and clears the image through setImageURI(null).
        if (url == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(url));
        }
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
