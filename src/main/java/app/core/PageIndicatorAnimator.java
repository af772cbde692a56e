/*
 * Declares fifteen single-letter operations: nine return nothing, five return a float and one
 * returns a ColorStateList.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

/**
 * Every member except c() takes the CardViewDelegate it works on as its first argument.
 */
public interface PageIndicatorAnimator {
    void a(CardViewDelegate delegate);

    void b(CardViewDelegate delegate);

    void c();

    /**
     * colors is marked nullable here, unlike the ColorStateList parameter of n.
     */
    void d(CardViewDelegate delegate, @Nullable ColorStateList colors);

    void e(CardViewDelegate delegate, float value);

    void f(CardViewDelegate delegate);

    float g(CardViewDelegate delegate);

    float h(CardViewDelegate delegate);

    float i(CardViewDelegate delegate);

    ColorStateList j(CardViewDelegate delegate);

    float k(CardViewDelegate delegate);

    void l(CardViewDelegate delegate, float value);

    float m(CardViewDelegate delegate);

    void n(CardViewDelegate delegate, Context context, ColorStateList colors, float first, float second, float third);

    void o(CardViewDelegate delegate, float value);
}
