/*
 * Callback that receives a loaded resource together with a Target exposing its view, its
 * placeholder and a way to set a drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface ResourceReadyListener<R> {


    boolean onResourceReady(R resource, Target target);

    interface Target {

        void setDrawable(Drawable drawable);

        @Nullable
        Drawable getPlaceholder();

        View getView();
    }
}
