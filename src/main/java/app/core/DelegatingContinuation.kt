/*
 * Wraps a continuation under a different coroutine context and forwards every result to the
 * wrapped continuation unchanged.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class DelegatingContinuation<T>(
    val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {

    /**
     * The delegate is the next frame in a stack walk, or null if it is not a frame.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * The wrapper adds no stack trace element of its own.
     */
    override fun getStackTraceElement(): StackTraceElement? =
        null

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
