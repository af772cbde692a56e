/*
 * Adds compare-and-set update helpers and a buffering operator for state flows, using kotlinx
 * internals that the suppression makes reachable. Each update helper loops: it reads value,
 * applies function, and retries until compareAndSet succeeds, so function may run several times
 * under contention. The helpers differ only in what they return: the new value, nothing, or the
 * previous value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.internal.Symbol

internal val NONE = Symbol("NONE")
internal val PENDING = Symbol("PENDING")

// Atomically replaces the value with the function's result and returns the new value.
inline fun <T> MutableStateFlow<T>.updateAndGet(function: (T) -> T): T {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return nextValue
        }
    }
}

inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

inline fun <T> MutableStateFlow<T>.getAndUpdate(function: (T) -> T): T {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return prevValue
        }
    }
}

public fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

public fun <T> StateFlow<T>.buffer(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> {
    // StateFlow already keeps only its latest value, so capacity 0, 1 or BUFFERED with DROP_OLDEST
    // changes nothing and the flow is returned as is; other settings, such as capacity 64, go to
    // fuseSharedFlow.
    if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
        return this
    return fuseSharedFlow(context, capacity, onBufferOverflow)
}
