/*
 * Emits into a collector in another coroutine context without dispatching, using
 * kotlinx.coroutines internals that the file-level suppressions make callable. asChannelFlow gives
 * any flow the ChannelFlow type, and asUndispatchedCollector picks which collectors get the
 * context-switching wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector

// Runs block in newContext without dispatching and restores the thread context afterwards.
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any = threadContextElements(newContext),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldValue = updateThreadContext(newContext, countOrElement)
    try {
        // The block starts on the current thread with no interceptor. If it suspends, it returns
        // COROUTINE_SUSPENDED, and the outer call passes that up; its later result resumes uCont
        // through the wrapping continuation.
        block.startCoroutineUninterceptedOrReturn(value, DelegatingContinuation(uCont, newContext))
    } finally {
        // This runs even when the block throws or suspends, so the thread's context elements are
        // put back before control leaves.
        restoreThreadContext(newContext, oldValue)
    }
}

/**
 * A flow that is already a ChannelFlow is returned as is, so no extra operator layer is added.
 */
fun <T> Flow<T>.asChannelFlow(): ChannelFlow<T> =
    this as? ChannelFlow<T> ?: ChannelFlowOperatorImpl(this)


fun <T> FlowCollector<T>.asUndispatchedCollector(emitContext: CoroutineContext): FlowCollector<T> =
    when (this) {
        // These collectors are used as they are
        is SendingCollector, is NopCollector -> this
        // Any other collector is wrapped to emit in emitContext
        else -> UndispatchedContextCollector(this, emitContext)
    }

// Emits each value to downstream in emitContext, without dispatching.
private class UndispatchedContextCollector<T>(
    private val downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    override suspend fun emit(value: T) = withContextUndispatched(emitContext, value) { downstream.emit(it) }
}
