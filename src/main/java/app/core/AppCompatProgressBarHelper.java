package app.core;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress-bar helper of a rating bar (appcompat's AppCompatProgressBarHelper is package-private): it
 * reads no tiled drawable here, so there is no sample bitmap and the bar keeps its measured width.
 */
public class AppCompatProgressBarHelper {
    public AppCompatProgressBarHelper(ProgressBar view) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public Bitmap getSampleBitmap() {
        return null;
    }
}
