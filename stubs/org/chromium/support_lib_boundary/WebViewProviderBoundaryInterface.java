// Stand-in for the WebView support-library boundary interface of a WebView provider (supplied by the
// WebView provider, not served): the calls that app.core.WebViewProviderWrapper makes on it.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler[] createWebMessageChannel();

    void postMessageToMainFrame(InvocationHandler message, Uri targetOrigin);

    InvocationHandler getWebViewRenderer();

    void setWebViewRendererClient(InvocationHandler client);

    InvocationHandler getWebViewRendererClient();

    InvocationHandler getProfile();

    void setProfile(String profileName);

    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    void removeWebMessageListener(String jsObjectName);

    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);

    boolean isAudioMuted();

    void setAudioMuted(boolean mute);

    void insertVisualStateCallback(long requestId, InvocationHandler callback);

    WebChromeClient getWebChromeClient();

    WebViewClient getWebViewClient();
}
