/*
 * Data-binding glue for AbsListView. The class-level BindingMethods map four XML attributes onto
 * existing AbsListView setters. bindListeners merges the onScroll and onScrollStateChanged
 * attributes into one platform scroll listener. Because requireAll is false, the adapter runs when
 * either attribute is set, and the missing one arrives as null.
 */
package app.core;

import android.widget.AbsListView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({@BindingMethod(
        attribute = "android:listSelector",
        method = "setSelector",
        type = AbsListView.class
), @BindingMethod(
        attribute = "android:scrollingCache",
        method = "setScrollingCacheEnabled",
        type = AbsListView.class
), @BindingMethod(
        attribute = "android:smoothScrollbar",
        method = "setSmoothScrollbarEnabled",
        type = AbsListView.class
), @BindingMethod(
        attribute = "android:onMovedToScrapHeap",
        method = "setRecyclerListener",
        type = AbsListView.class
)})
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ListViewBindings {
    @BindingAdapter(requireAll = false, value = {"android:onScroll", "android:onScrollStateChanged"})
    public static void bindListeners(AbsListView view, final ListViewBindings.OnScrollListener scrollListener, final ListViewBindings.OnScrollStateChangedListener stateChangedListener) {
        // AbsListView holds a single scroll listener, so both attributes must share this one;
        // setting it replaces any listener already on the view.
        view.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) {
                    scrollListener.onScroll(listView, firstVisibleItem, visibleItemCount, totalItemCount);
                }

            }

            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
                if (stateChangedListener != null) {
                    stateChangedListener.onScrollStateChanged(listView, scrollState);
                }

            }
        });
    }

    // Single-method interfaces that mirror the two platform callbacks, so each attribute can bind
    // its own handler.
    public interface OnScrollListener {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }
}
