package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip window that TooltipCompatHandler shows: one text view in a popup at the anchor
 * (appcompat's own TooltipPopup is package-private).
 */
public class TooltipPopup {
    public final TextView message;
    public final PopupWindow window;

    public TooltipPopup(Context context) {
        message = new TextView(context);
        window = new PopupWindow(message, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the text at (x, y) inside the anchor.
     */
    public void show(View anchor, int x, int y, boolean fromTouch, CharSequence text) {
        hide();
        message.setText(text);
        window.showAsDropDown(anchor, x, y - anchor.getHeight());
    }

    public void hide() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
