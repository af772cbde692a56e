package app.core

/**
 * A handler run when a cancellable continuation is cancelled (kotlinx.coroutines' CancelHandler is internal).
 */
internal abstract class CancelHandler : CancelHandlerBase() {
    open fun onCancellation(cause: Throwable?) {}
}

internal fun Any.classSimpleName(): String = this::class.java.simpleName

internal fun Any.hashCodeHex(): String = Integer.toHexString(System.identityHashCode(this))
