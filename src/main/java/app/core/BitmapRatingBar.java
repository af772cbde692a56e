/*
 * A rating bar that, after the platform measures it, widens itself so a sample bitmap repeated
 * once per star fits. The constructors chain into the three-argument form, which checks the
 * AppCompat theme and then has the helper load attributes. onMeasure reads the helper's sample
 * bitmap, so it relies on that loading having run first.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ThemeUtils;

public class BitmapRatingBar extends RatingBar {
    public final AppCompatProgressBarHelper progressBarHelper;

    public BitmapRatingBar(@NonNull Context context) {
        this(context, null);
    }

    public BitmapRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.ratingBarStyle);
    }

    public BitmapRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        this.progressBarHelper = new AppCompatProgressBarHelper(this);
        this.progressBarHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap bitmap = progressBarHelper.getSampleBitmap();
        // With no sample bitmap, the platform's own measurement stands unchanged.
        if (bitmap != null) {
            // The wanted width is bitmap width times star count, e.g. a 24 px bitmap with 5 stars
            // asks for 120 px, resolved against the width spec with no child state; the height
            // keeps what super.onMeasure chose.
            setMeasuredDimension(resolveSizeAndState(
                    bitmap.getWidth() * getNumStars(),
                    widthMeasureSpec,
                    0),
                    getMeasuredHeight());
        }
    }
}
