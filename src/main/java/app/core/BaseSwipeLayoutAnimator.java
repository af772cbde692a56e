/*
 * Abstract base for swipe-layout animators. Subclasses place each item from its index and the drag
 * state, report a scale and a rotation, decide whether an item may be swiped from two rectangles
 * and the progress, and apply the transition to a view. defaultMode starts at LayoutKey.UNSET.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

public abstract class BaseSwipeLayoutAnimator extends LayoutKey {

    public static final float DEFAULT_SPACING = 20;

    public int defaultMode = LayoutKey.UNSET;

    /**
     * Implementations get the item's index out of totalCount, along with drag and drop distances,
     * the maximum swipe angle and the drag progress.
     */
    public abstract void layoutItem(int index,
                                    int totalCount,
                                    float dragDistance,
                                    float dropDistance,
                                    float swipeMaxAngle,
                                    float dragProgress);

    public abstract float getScale();

    public abstract float getRotation();

    public abstract boolean canSwipe(int index,
                                     int totalCount,
                                     RectF out,
                                     RectF source,
                                     float totalProgress,
                                     float swipeMaxAngle);

    public abstract void applyTransition(View view,
                                         RectF out,
                                         RectF source,
                                         float progress,
                                         float swipeMaxAngle,
                                         String[] angleBuf,
                                         float[] translateDistBuf);

    /**
     * Adds nothing to usedAttributes, so this base contributes no attribute names.
     */
    @Override
    public void addAttributeNames(HashSet<String> usedAttributes) {

    }
}
