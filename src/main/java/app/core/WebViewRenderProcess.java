package app.core;

/**
 * A WebView renderer process (androidx.webkit's WebViewRenderProcess).
 */
public abstract class WebViewRenderProcess {
}
