/*
 * Converts packed sRGB color ints to CIE XYZ and to L* lightness, and converts L* back to a
 * neutral gray color. Channels are linearized to a 0–100 scale and multiplied by an sRGB-to-XYZ
 * matrix. L* uses the CIE threshold 216/24389 and the slope 24389/27. lstarToRgb builds equal X, Y
 * and Z ratios, scales them by the D65 white point, and hands them to ColorUtils. The CAT02
 * matrices and lerp are standalone helpers.
 */
package app.core;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

public final class ColorSpaceConverter {

    // sRGB to XYZ conversion matrix
    public static final float[][] SRGB_TO_XYZ_MATRIX = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    // The D65 white point
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};

    // Chromatic adaptation matrix
    public static final float[][] CAT02_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    // Inverse of the chromatic adaptation matrix
    public static final float[][] CAT02_INVERSE_MATRIX = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};

    @NonNull
    public static float[] colorToXyz(int color) {
        float r = linearizeChannel(Color.red(color));
        float g = linearizeChannel(Color.green(color));
        float b = linearizeChannel(Color.blue(color));

        // Rows give X, Y and Z in turn. Because the channels are on 0–100, white gives Y =
        // 0.2126·100 + 0.7152·100 + 0.0722·100 = 100.
        return new float[]{
                SRGB_TO_XYZ_MATRIX[0][0] * r + SRGB_TO_XYZ_MATRIX[0][1] * g + SRGB_TO_XYZ_MATRIX[0][2] * b,
                SRGB_TO_XYZ_MATRIX[1][0] * r + SRGB_TO_XYZ_MATRIX[1][1] * g + SRGB_TO_XYZ_MATRIX[1][2] * b,
                SRGB_TO_XYZ_MATRIX[2][0] * r + SRGB_TO_XYZ_MATRIX[2][1] * g + SRGB_TO_XYZ_MATRIX[2][2] * b
        };
    }

    /**
     * Divides by 255, then applies the sRGB curve: a linear segment up to 0.04045 and a 2.4 power
     * above it, with the result scaled by 100. For example, 255 gives 100 and 0 gives 0.
     */
    public static float linearizeChannel(int channel) {
        float c = channel / 255f;
        return (c <= 0.04045f) ? (c / 12.92f) * 100f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f) * 100f;
    }

    public static float colorToY(int color) {
        float r = linearizeChannel(Color.red(color));
        float g = linearizeChannel(Color.green(color));
        float b = linearizeChannel(Color.blue(color));
        // Uses only the luminance row of the matrix, so it avoids computing X and Z.
        return SRGB_TO_XYZ_MATRIX[1][0] * r + SRGB_TO_XYZ_MATRIX[1][1] * g + SRGB_TO_XYZ_MATRIX[1][2] * b;
    }

    public static float lstarToY(float lstar) {
        // Inverse of yToLstar. For example, L* = 100 gives ((100 + 16) / 116)^3 · 100 = 100, and
        // L* at or below 8 uses the linear segment.
        return (lstar > 8) ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f
                : (lstar / (24389f / 27f)) * 100.0f;
    }

    public static float colorToLstar(int color) {
        return yToLstar(colorToY(color));
    }

    public static float yToLstar(float y) {
        float ratio = y / 100f;
        // Y is divided by 100 first. At Y = 100 the ratio is 1, and cbrt(1) · 116 − 16 = 100.
        // Ratios at or below 216/24389 use the linear slope instead.
        return (ratio <= 216f / 24389f) ? ratio * (24389f / 27f) : (float) Math.cbrt(ratio) * 116f - 16f;
    }

    public static int lstarToRgb(float lstar) {
        // Inputs below 1 or above 99 return pure black or white without converting.
        if (lstar < 1) {
            return Color.BLACK;
        }

        if (lstar > 99) {
            return Color.WHITE;
        }

        final float fy = (lstar + 16f) / 116f;
        // y is a 0–1 ratio here rather than 0–100; the white point multiplication below supplies
        // the scale.
        final float y = (lstar > 8f) ? fy * fy * fy : lstar / (24389f / 27f);
        final float cube = fy * fy * fy;
        final boolean cubeAboveEpsilon = cube > 216f / 24389f;
        // x and z take the same value as the cube, giving a neutral gray before white point
        // scaling. For example, L* = 50 gives fy ≈ 0.569 and cube ≈ 0.184, so r ≈ 17.5, g ≈ 18.4
        // and b ≈ 20.1.
        final float x = cubeAboveEpsilon ? cube : (fy * 116f - 16f) / (24389f / 27f);
        final float z = cubeAboveEpsilon ? cube : (fy * 116f - 16f) / (24389f / 27f);

        float r = x * D65_WHITE_POINT[0];
        float g = y * D65_WHITE_POINT[1];
        float b = z * D65_WHITE_POINT[2];

        // The three values are passed as X, Y and Z on the 0–100 D65 scale that
        // ColorUtils.XYZToColor uses.
        return ColorUtils.XYZToColor(r, g, b);
    }

    public static float lerp(float start, float stop, float amount) {
        // Linear interpolation: amount 0 gives start, 1 gives stop and 0.5 the midpoint. Amounts
        // outside 0 to 1 extrapolate.
        return start + (stop - start) * amount;
    }

}
