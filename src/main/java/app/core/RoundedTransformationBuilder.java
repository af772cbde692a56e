/*
 * Collects border, corner, oval and scale-type settings through chained setters and turns them
 * into a Picasso Transformation that rounds bitmaps with RoundedDrawable. The transformation keeps
 * a reference to the builder and reads its fields through the static accessors each time it runs,
 * so changing the builder after build() changes the key and output of transformations already
 * handed out. Dp setters convert to pixels with the system display metrics before storing.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.Transformation;

import java.util.Arrays;

public final class RoundedTransformationBuilder {
    public float borderWidth = 0.0F;
    public ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
    /**
     * Four radii in pixels, passed in index order 0 to 3 to RoundedDrawable.setCornerRadius.
     */
    public float[] cornerRadii = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
    public boolean oval = false;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Taken from Resources.getSystem(), so dp conversions use the device's display density rather
     * than any particular context's.
     */
    public final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    public RoundedTransformationBuilder setBorderWidth(float width) {
        this.borderWidth = width;
        return this;
    }

    public RoundedTransformationBuilder setBorderWidthDp(float dp) {
        // 2 dp at density 3.0 gives 6 px.
        this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.displayMetrics);
        return this;
    }

    public RoundedTransformationBuilder setBorderColor(int color) {
        this.borderColor = ColorStateList.valueOf(color);
        return this;
    }

    public RoundedTransformationBuilder setBorderColor(ColorStateList colors) {
        this.borderColor = colors;
        return this;
    }

    /**
     * Writes into the existing array instead of replacing it.
     */
    public RoundedTransformationBuilder setCornerRadius(float radius) {
        float[] radii = this.cornerRadii;
        radii[0] = radius;
        radii[1] = radius;
        radii[2] = radius;
        radii[3] = radius;
        return this;
    }

    public RoundedTransformationBuilder setCornerRadiusDp(float dp) {
        return this.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.displayMetrics));
    }

    /**
     * Position must be 0 to 3; anything else throws ArrayIndexOutOfBoundsException.
     */
    public RoundedTransformationBuilder setCornerRadiusAt(int position, float radius) {
        this.cornerRadii[position] = radius;
        return this;
    }

    public RoundedTransformationBuilder setCornerRadiusDpAt(int position, float dp) {
        return this.setCornerRadiusAt(position, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.displayMetrics));
    }

    public RoundedTransformationBuilder setOval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public RoundedTransformationBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public Transformation build() {
        return new Transformation() {
            public String key() {
                // Picasso uses this string to tell cached results apart; the radii render through
                // Arrays.toString, so the defaults give r:[0.0, 0.0, 0.0, 0.0] followed by the
                // border, color and oval parts.
                return "r:" + Arrays.toString(getCornerRadii(RoundedTransformationBuilder.this)) + "b:" + getBorderWidth(RoundedTransformationBuilder.this) + "c:" + getBorderColor(RoundedTransformationBuilder.this) + "o:" + isOval(RoundedTransformationBuilder.this);
            }

            public Bitmap transform(Bitmap bitmap) {
                Bitmap transformed = RoundedDrawable.fromBitmap(bitmap).setScaleType(getScaleType(RoundedTransformationBuilder.this)).setCornerRadius(getCornerRadii(RoundedTransformationBuilder.this)[0], getCornerRadii(RoundedTransformationBuilder.this)[1], getCornerRadii(RoundedTransformationBuilder.this)[2], getCornerRadii(RoundedTransformationBuilder.this)[3]).setBorderWidth(getBorderWidth(RoundedTransformationBuilder.this)).setBorderColor(getBorderColor(RoundedTransformationBuilder.this)).setOval(isOval(RoundedTransformationBuilder.this)).toBitmap();
                // The source is recycled only when a new bitmap came back, since recycling one
                // that was returned unchanged would hand Picasso a dead bitmap.
                if (!bitmap.equals(transformed)) {
                    bitmap.recycle();
                }

                return transformed;
            }
        };
    }

    /**
     * These static accessors are what the anonymous Transformation calls to reach the builder's
     * fields.
     */
    public static float getBorderWidth(RoundedTransformationBuilder builder) {
        return builder.borderWidth;
    }

    public static ColorStateList getBorderColor(RoundedTransformationBuilder builder) {
        return builder.borderColor;
    }

    public static float[] getCornerRadii(RoundedTransformationBuilder builder) {
        return builder.cornerRadii;
    }

    public static boolean isOval(RoundedTransformationBuilder builder) {
        return builder.oval;
    }

    public static ImageView.ScaleType getScaleType(RoundedTransformationBuilder builder) {
        return builder.scaleType;
    }
}
