/*
 * Holds the width, height and radius of the drop animation's circle in public fields, which the
 * getters return unchanged.
 */
package app.core;

/**
 * The drop animation's current circle (PageIndicatorView's animation.data.type.DropAnimationValue).
 */
public class DropAnimationValue implements Value {
    public int width;
    public int height;
    public int radius;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }
}
