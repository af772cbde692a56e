/*
 * Pairs a renderer-process client with the executor given alongside it. Both fields are final and
 * public, and the getter returns the same client as the field.
 */
package app.core;

import java.util.concurrent.Executor;

/**
 * Carries a WebViewRenderProcessClient and its executor across the boundary
 * (androidx.webkit's WebViewRenderProcessClientAdapter).
 */
public class WebViewRenderProcessClientAdapter {
    public final Executor executor;
    public final WebViewRenderProcessClient webViewRenderProcessClient;

    public WebViewRenderProcessClientAdapter(Executor executor, WebViewRenderProcessClient client) {
        this.executor = executor;
        this.webViewRenderProcessClient = client;
    }

    public WebViewRenderProcessClient getWebViewRenderProcessClient() {
        return webViewRenderProcessClient;
    }
}
