/*
 * Tells an auto-scroll helper whether a ListView can still move vertically, and scrolls it by the
 * vertical delta; horizontal scrolling is always refused.
 */
package app.core;

import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;

public class ListViewScrollChecker extends AutoScrollHelper {
    public final ListView listView;

    public ListViewScrollChecker(@NonNull ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if(count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstPosition = listView.getFirstVisiblePosition();
        int endPosition = childCount + firstPosition;
        boolean canScroll = false;
        // A negative direction is up: possible when rows exist above the first visible one or the
        // first child is cut off at the top. Zero returns false.
        if(direction <= 0) {
            if(direction < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                canScroll = true;
            }
        }
        else if(endPosition < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
            canScroll = true;
        }
        return canScroll;
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        ListViewCompat.scrollListBy(this.listView, deltaY);
    }
}
