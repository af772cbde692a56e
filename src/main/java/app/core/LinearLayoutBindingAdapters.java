package app.core;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;

/**
 * Has no body. Its annotations tie each listed attribute to the LinearLayout setter named beside
 * it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@AttributeSetters({@AttributeSetter(attribute = "android:divider", method = "setDividerDrawable", type = LinearLayout.class), @AttributeSetter(attribute = "android:measureWithLargestChild", method = "setMeasureWithLargestChildEnabled", type = LinearLayout.class)})
public class LinearLayoutBindingAdapters {
}
