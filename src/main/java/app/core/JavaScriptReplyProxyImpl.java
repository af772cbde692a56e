/*
 * Wraps an InvocationHandler as a typed reply proxy; forInvocationHandler turns a null handler
 * into a null result instead of a wrapper holding null.
 */
package app.core;

import java.lang.reflect.InvocationHandler;

/**
 * The reply proxy handed to a WebMessageListener (androidx.webkit's JavaScriptReplyProxyImpl).
 */
public class JavaScriptReplyProxyImpl {
    public final InvocationHandler invocationHandler;

    public JavaScriptReplyProxyImpl(InvocationHandler invocationHandler) {
        this.invocationHandler = invocationHandler;
    }

    public static JavaScriptReplyProxyImpl forInvocationHandler(InvocationHandler handler) {
        // Callers must check the result for null.
        return handler == null ? null : new JavaScriptReplyProxyImpl(handler);
    }
}
