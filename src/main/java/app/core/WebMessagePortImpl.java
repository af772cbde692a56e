package app.core;

import java.lang.reflect.InvocationHandler;

/**
 * A message port over its boundary handler (androidx.webkit's WebMessagePortImpl).
 */
public class WebMessagePortImpl extends WebMessagePortCompat {
    public final InvocationHandler invocationHandler;

    public WebMessagePortImpl(InvocationHandler invocationHandler) {
        this.invocationHandler = invocationHandler;
    }
}
