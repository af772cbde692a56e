package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;

/**
 * Nested scrolling parent callback that also receives the array of consumed distances.
 */
public interface NestedScrollParent3 extends NestedScrollingParent2 {

    /**
     * Unlike the inherited overload, this one also receives a non-null consumed array.
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed);
}
