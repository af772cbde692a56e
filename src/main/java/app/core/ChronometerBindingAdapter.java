package app.core;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;

/**
 * Binding Adapters that work with the Chronometer component.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@br(
    @ar(
        attribute = "android:onChronometerTick",
        method = "setOnChronometerTickListener",
        type = Chronometer.class)
)
public class ChronometerBindingAdapter {
}
