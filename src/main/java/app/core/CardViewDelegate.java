package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The card view as PageIndicatorAnimator works on it (cardview's CardViewDelegate is package-private).
 */
public interface CardViewDelegate {
    boolean a();

    void setCardBackground(Drawable drawable);

    boolean c();

    void setMinWidthHeightInternal(int width, int height);

    Drawable getCardBackground();

    View getCardView();

    /**
     * Padding values are given in left, top, right, bottom order.
     */
    void setShadowPadding(int left, int top, int right, int bottom);
}
