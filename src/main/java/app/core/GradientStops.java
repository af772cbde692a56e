/*
 * Holds gradient stop positions and colors as parallel arrays that can be overwritten in place
 * with a blend of two other stop sets.
 */
package app.core;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Writes the blend into this object's own arrays for each index of start's colors, so they
     * must be at least that long; positions are lerped, e.g. 0.2 to 0.6 at amount 0.5 gives 0.4.
     */
    public void interpolate(GradientStops start, GradientStops end, float amount) {
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
                start.colors.length + " vs " + end.colors.length + ")");
        }
        for (int i = 0; i < start.colors.length; i++) {
            positions[i] = MiscUtils.lerp(start.positions[i], end.positions[i], amount);
            colors[i] = GammaEvaluator.evaluate(amount, start.colors[i], end.colors[i]);
        }
    }

    /**
     * Returns the stored array itself, so a later interpolate changes what callers hold.
     */
    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int getColorCount() {
        return colors.length;
    }
}
