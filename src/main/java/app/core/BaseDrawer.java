package app.core;

import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 * Base of the page indicator's drawers (PageIndicatorView's draw.drawer.type.BaseDrawer): the paint they
 * draw with and the indicator whose colours, radius and orientation they read.
 */
public class BaseDrawer {
    protected final Paint paint;
    protected final Indicator indicator;

    public BaseDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
