/*
 * Abstract cancellation callback that takes the optional cause of the cancellation.
 */
package app.core

internal abstract class CancelHandlerBase : (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
