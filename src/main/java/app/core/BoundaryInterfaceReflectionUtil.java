package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Moves objects across the WebView boundary as invocation handlers (androidx.webkit's
 * BoundaryInterfaceReflectionUtil).
 */
public final class BoundaryInterfaceReflectionUtil {
    /**
     * The boundary interface clazz over the handler h, or null for a null handler.
     */
    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler h) {
        if (h == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, h));
    }

    /**
     * A handler that calls the same-named method of delegate, or null for a null delegate.
     */
    public static InvocationHandler createInvocationHandlerFor(Object delegate) {
        return delegate == null ? null : new InvocationHandlerWithDelegate(delegate);
    }

    public static Object getDelegateFromInvocationHandler(InvocationHandler invocationHandler) {
        return ((InvocationHandlerWithDelegate) invocationHandler).delegate;
    }

    public static class InvocationHandlerWithDelegate implements InvocationHandler {
        public final Object delegate;

        public InvocationHandlerWithDelegate(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                return delegate.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(delegate, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
    }
}
