/*
 * Adapts an app-side WebViewCompat.WebMessageListener to the boundary interface that WebView calls
 * into. For each posted message it casts the raw message handler to WebMessageBoundaryInterface
 * and converts it to a WebMessageCompat. It then wraps the reply handler as a
 * JavaScriptReplyProxyImpl and forwards everything to the listener.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {

    public WebViewCompat.WebMessageListener listener;

    public WebMessageListenerAdapter(@NonNull WebViewCompat.WebMessageListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public String[] getSupportedFeatures() {
        // Feature names this adapter reports through the boundary interface.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(@NonNull WebView view,
            @NonNull InvocationHandler messageHandler, @NonNull Uri sourceOrigin,
            boolean isMainFrame, @NonNull InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface boundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessageBoundaryInterface.class, messageHandler);
        WebMessageCompat message =
                WebMessageAdapter.webMessageCompatFromBoundaryInterface(boundaryInterface);
        // A null conversion result drops the message, so the listener is never called with null
        // and no reply proxy is created.
        if (message != null) {
            JavaScriptReplyProxyImpl replyProxy =
                    JavaScriptReplyProxyImpl.forInvocationHandler(replyProxyHandler);
            listener.onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxy);
        }
    }
}
