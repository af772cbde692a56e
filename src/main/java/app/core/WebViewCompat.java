package app.core;

import android.net.Uri;
import android.webkit.WebView;

/**
 * The androidx.webkit WebViewCompat callbacks that WebViewProviderWrapper and
 * WebMessageListenerAdapter hand on (androidx.webkit is not a dependency).
 */
public final class WebViewCompat {
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin,
                boolean isMainFrame, JavaScriptReplyProxyImpl replyProxy);
    }

    public interface VisualStateCallback {
        void onComplete(long requestId);
    }
}
