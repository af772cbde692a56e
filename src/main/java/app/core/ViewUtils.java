/*
 * Finds the Epoxy holder of a view by walking up to the nearest RecyclerView and asking it which
 * holder contains the view. Any other holder type gives null. objectToBind then picks what a model
 * binds to.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Finds the Epoxy holder of a view inside a RecyclerView, and the object a model binds to.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    @Nullable
    public static EpoxyViewHolder getEpoxyHolder(View view) {
        ViewParent parent = view.getParent();
        // The loop stops at the first RecyclerView ancestor, so inside nested lists the innermost
        // list is asked.
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) parent).findContainingViewHolder(view);
        return holder instanceof EpoxyViewHolder ? (EpoxyViewHolder) holder : null;
    }

    public static Object objectToBind(EpoxyViewHolder holder) {
        Object bound = holder.getHolder();
        // When the holder has no inner holder object, the item's root view is returned instead.
        return bound != null ? bound : holder.itemView;
    }
}
