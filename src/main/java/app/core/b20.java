package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface b20 {
    boolean a();

    void b(Drawable drawable);

    boolean c();

    void d(int first, int second);

    Drawable e();

    View f();

    /**
     * Padding values are given in left, top, right, bottom order.
     */
    void setShadowPadding(int left, int top, int right, int bottom);
}
