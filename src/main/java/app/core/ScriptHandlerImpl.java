/*
 * Wraps the InvocationHandler of a script handle as a typed object; toScriptHandler returns null
 * for a null handler rather than a wrapper holding null.
 */
package app.core;

import java.lang.reflect.InvocationHandler;

/**
 * The handle of a document-start script (androidx.webkit's ScriptHandlerImpl).
 */
public class ScriptHandlerImpl {
    public final InvocationHandler invocationHandler;

    public ScriptHandlerImpl(InvocationHandler invocationHandler) {
        this.invocationHandler = invocationHandler;
    }

    public static ScriptHandlerImpl toScriptHandler(InvocationHandler handler) {
        // Callers must check the result for null.
        return handler == null ? null : new ScriptHandlerImpl(handler);
    }
}
