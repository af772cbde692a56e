/*
 * Wraps a VisualStateCallback so that code holding only the adapter can complete it. onComplete
 * passes the request id unchanged to the wrapped callback.
 */
package app.core;

/**
 * Carries a VisualStateCallback across the boundary (androidx.webkit's VisualStateCallbackAdapter).
 */
public class VisualStateCallbackAdapter {
    public final WebViewCompat.VisualStateCallback visualStateCallback;

    public VisualStateCallbackAdapter(WebViewCompat.VisualStateCallback visualStateCallback) {
        this.visualStateCallback = visualStateCallback;
    }

    public void onComplete(long requestId) {
        visualStateCallback.onComplete(requestId);
    }
}
