/*
 * Holds the indicator's unselected and selected colours, its radius and its orientation in public
 * fields, which the getters return unchanged.
 */
package app.core;

import com.rd.draw.data.Orientation;

/**
 * The page indicator's drawing settings (PageIndicatorView's draw.data.Indicator).
 */
public class Indicator {
    public int unselectedColor;
    public int selectedColor;
    public int radius;
    public Orientation orientation;

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getRadius() {
        return radius;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
