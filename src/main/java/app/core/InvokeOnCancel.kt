/*
 * Wraps a lambda as a cancel handler; both invoke and onCancellation pass the cause, possibly
 * null, to handler.
 */
package app.core

internal class InvokeOnCancel(
    @JvmField val handler: (Throwable?) -> Unit
) : CancelHandler() {

    override fun invoke(cause: Throwable?) = onCancellation(cause)

    override fun onCancellation(cause: Throwable?) = handler.invoke(cause)

    override fun toString(): String = "InvokeOnCancel[${handler.classSimpleName()}@${this.hashCodeHex()}]"
}
