/*
 * Cancel handler that disposes the given handle whenever it is invoked, whatever the cause.
 */
package app.core

import kotlinx.coroutines.DisposableHandle

private class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) { handle.dispose() }
    override fun toString(): String = "DisposeOnCancel[$handle]"
}
