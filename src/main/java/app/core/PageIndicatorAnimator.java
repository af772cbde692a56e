package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

/**
 * Every member except c() takes the b20 it works on as its first argument.
 */
public interface PageIndicatorAnimator {
    void a(b20 delegate);

    void b(b20 delegate);

    void c();

    void d(b20 delegate, @Nullable ColorStateList colors);

    void e(b20 delegate, float value);

    void f(b20 delegate);

    float g(b20 delegate);

    float h(b20 delegate);

    float i(b20 delegate);

    ColorStateList j(b20 delegate);

    float k(b20 delegate);

    void l(b20 delegate, float value);

    float m(b20 delegate);

    void n(b20 delegate, Context context, ColorStateList colors, float first, float second, float third);

    void o(b20 delegate, float value);
}
