package app.core;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding Adapters that work with the Chronometer component.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
    @BindingMethod(
        attribute = "android:onChronometerTick",
        method = "setOnChronometerTickListener",
        type = Chronometer.class)
)
public class ChronometerBindingAdapter {
}
