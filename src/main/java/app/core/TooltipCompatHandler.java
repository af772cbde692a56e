/*
 * Shows a tooltip popup for an anchor view after a long press, or after a hovering pointer rests.
 * Two static fields coordinate all handlers: sPendingHandler is the one whose show is scheduled,
 * and sActiveHandler is the one whose popup is visible. Each field holds at most one handler, so
 * setting a new one cancels or hides the previous. setup attaches a new handler or, for empty
 * text, removes the listeners. show posts a timed hide, and detaching the anchor also hides the
 * popup.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewConfigurationCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TooltipCompatHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    // Anchor fields
    public final View    mAnchor;
    public final CharSequence mText;
    /**
     * Scaled hover slop in pixels; smaller pointer moves neither move the anchor point nor restart
     * the show delay.
     */
    public final int     mHoverSlop;
    // Anchor position used to place the popup
    public int mAnchorX;
    public int mAnchorY;
    /**
     * True when the visible popup came from a long press; onHover then ignores events so hovering
     * cannot hide a touch tooltip.
     */
    public boolean mFromTouch;
    public final Runnable mShowRunnable = new Runnable() {
        @Override
        public void run() {
            show(false);
        }
    };
    public final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    public static final String TAG = "TooltipCompatHandler";

    /**
     * Long-press tooltips stay 2500 ms. Hover tooltips stay 15000 ms, or 3000 ms in low-profile
     * mode, minus the long-press timeout already spent waiting.
     */
    public static final long LONG_DELAY_MS  = 15000;
    public static final long SHORT_DELAY_MS = 2500;

    public static final long HOVER_DELAY_MS = 3000;


    // Handler waiting to show its popup after a hover
    public static TooltipCompatHandler sPendingHandler;
    // Handler whose popup is currently shown
    public static TooltipCompatHandler sActiveHandler;
    // Visible popup
    public TooltipPopup mPopup;

    /**
     * Replacing the anchor's long-click and hover listeners with this handler is how a later setup
     * call takes over from an earlier handler.
     */
    public TooltipCompatHandler(View anchor, CharSequence text) {
        mAnchor = anchor;
        mText = text;
        mHoverSlop = ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(anchor.getContext()));
        resetAnchorPosition();
        mAnchor.setOnLongClickListener(this);
        mAnchor.setOnHoverListener(this);
    }

    /**
     * Cancels the previous handler's show runnable before storing and scheduling the new one;
     * passing null only cancels.
     */
    public static void setPendingHandler(TooltipCompatHandler handler) {
        if (sPendingHandler != null) {
            sPendingHandler.cancelShowRunnable();
        }
        sPendingHandler = handler;
        if (sPendingHandler != null) {
            sPendingHandler.scheduleShowRunnable();
        }
    }

    /**
     * Pair anchor/text with handler, then listen to long press or hover
     *
     * @param anchor view that gets long press or hover events
     * @param text text to show in popup
     */
    public static void setup(View anchor, CharSequence text) {
        // A pending hover show for this anchor belongs to the handler being replaced, so it is
        // cancelled first.
        if ((sPendingHandler != null) &&
                (sPendingHandler.mAnchor == anchor)) {
            setPendingHandler(null);
        }
        // Empty or null text turns the tooltip off: a showing popup for this anchor is hidden, and
        // the listeners and long-clickability are removed.
        if (TextUtils.isEmpty(text)) {
            if ((sActiveHandler != null) &&
                    (sActiveHandler.mAnchor == anchor)) {
                sActiveHandler.hide();
            }
            anchor.setOnLongClickListener(null);
            anchor.setLongClickable(false);
            anchor.setOnHoverListener(null);
        } else {
            new TooltipCompatHandler(anchor, text);
        }
    }

    /**
     * MAX_VALUE marks that there is no position. For example, x=100 gives |100 − 2147483647| far
     * above any slop, so the first hover move always counts as a move.
     */
    public final void resetAnchorPosition() {
        mAnchorX = Integer.MAX_VALUE;
        mAnchorY = Integer.MAX_VALUE;
    }

    @Override
    public boolean onHover(View view, MotionEvent event)   {
        if ((mPopup != null) && mFromTouch) {
            return false;
        }
        AccessibilityManager manager =
                (AccessibilityManager) mAnchor.getContext()
                        .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Under touch exploration, touches arrive as hover events, so they must not drive
        // tooltips.
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                // Each move past the slop reschedules the show, so the popup appears only once the
                // pointer rests for the long-press timeout.
                if (mAnchor.isEnabled() && (mPopup == null)) {
                    if (updateAnchorPosition(event)) {
                        setPendingHandler(this);
                    }
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                resetAnchorPosition();
                hide();
                break;
        }
        return false;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press centres the popup on the anchor; for example, a 200×80 view gives (100,
        // 40).
        mAnchorX = view.getWidth() / 2;
        mAnchorY = view.getHeight() / 2;
        show(true);
        return true;
    }

    /**
     * Hides the popup if this handler is showing it, clears this handler as the
     * active one and cancels the pending hide callback.
     */
    public void hide() {
        // Only the active handler owns the popup; for any other handler this call only clears a
        // pending show and the hide callback.
        if (sActiveHandler == this) {
            sActiveHandler = null;
            if (mPopup != null) {
                mPopup.hide();
                mPopup = null;
                resetAnchorPosition();
                mAnchor.removeOnAttachStateChangeListener(this);
            }
        }
        if (sPendingHandler == this) {
            setPendingHandler(null);
        }
        mAnchor.removeCallbacks(mHideRunnable);
    }

    /**
     * Show popup near anchor, if anchor is attached to a window.
     * {@code mAnchorX, mAnchorY} used to position popup.
     *
     * @param isLongClick    whether the popup was triggered by a long click
     */
    public void show(boolean isLongClick) {
        // A show runnable that fires after the anchor left its window does nothing here.
        if (!ViewCompat.isAttachedToWindow(mAnchor)) {
            return;
        }
        // no other popup — clear slate
        setPendingHandler(null);
        if (sActiveHandler != null) {
            sActiveHandler.hide();
        }
        sActiveHandler = this;
        mFromTouch = isLongClick;
        mPopup = new TooltipPopup(mAnchor.getContext());
        mPopup.show(mAnchor, mAnchorX, mAnchorY, mFromTouch, mText);
        mAnchor.addOnAttachStateChangeListener(this);
        // how long the popup stays before it is hidden
        final long timeout;
        if (mFromTouch) {
            timeout = SHORT_DELAY_MS;
        } else {
            if ((ViewCompat.getWindowSystemUiVisibility(mAnchor)
                    & View.SYSTEM_UI_FLAG_LOW_PROFILE) ==
                    View.SYSTEM_UI_FLAG_LOW_PROFILE) {
                // For example, with a 500 ms long-press timeout, low profile gives 3000 − 500 =
                // 2500 ms; otherwise it gives 15000 − 500 = 14500 ms.
                timeout = HOVER_DELAY_MS - ViewConfiguration.getLongPressTimeout();
            } else {
                timeout = LONG_DELAY_MS - ViewConfiguration.getLongPressTimeout();
            }
        }
        // Removing the callback first keeps a single hide pending when show runs again.
        mAnchor.removeCallbacks(mHideRunnable);
        mAnchor.postDelayed(mHideRunnable, timeout);
    }

    public final boolean updateAnchorPosition(MotionEvent event)   {
        final int newAnchorX = (int) event.getX();
        final int newAnchorY = (int) event.getY();
        // only move the anchor once the pointer left the hover slop
        if (Math.abs(newAnchorX - mAnchorX) > mHoverSlop ||
                Math.abs(newAnchorY - mAnchorY) > mHoverSlop) {
            // For example, with a slop of 8, a move from (100,100) to (105,103) is ignored, while
            // a move to (110,100) moves the anchor and returns true.
            mAnchorX = newAnchorX;
            mAnchorY = newAnchorY;
            return true;
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    public final void cancelShowRunnable() {
        mAnchor.removeCallbacks(mShowRunnable);
    }

    public final void scheduleShowRunnable() {
        // Hover tooltips wait the same long-press timeout before appearing.
        mAnchor.postDelayed(mShowRunnable, ViewConfiguration.getLongPressTimeout());
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching hides the popup and drops this handler from both static fields where it is
        // stored.
        hide();
    }
}
