package app.core;

/**
 * A client of the WebView renderer process (androidx.webkit's WebViewRenderProcessClient).
 */
public abstract class WebViewRenderProcessClient {
}
