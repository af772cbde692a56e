/*
 * Wraps a boundary InvocationHandler as a renderer-process object.
 */
package app.core;

import java.lang.reflect.InvocationHandler;

/**
 * A renderer process over its boundary handler (androidx.webkit's WebViewRenderProcessImpl).
 */
public class WebViewRenderProcessImpl extends WebViewRenderProcess {
    public final InvocationHandler invocationHandler;

    public WebViewRenderProcessImpl(InvocationHandler invocationHandler) {
        this.invocationHandler = invocationHandler;
    }

    public static WebViewRenderProcessImpl forInvocationHandler(InvocationHandler handler) {
        // A null handler maps to null instead of a wrapper, and each call builds a new wrapper, so
        // two calls with the same handler return distinct objects.
        return handler == null ? null : new WebViewRenderProcessImpl(handler);
    }
}
