package com.android.fullhd.adssdk.utils.wait

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object WaitChannel {

    private val waitState = MutableStateFlow(false)
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Runs the block once: at once when no wait is requested; otherwise waits up to 3 seconds
    // for the wait flag to be cleared before running it.
    fun runAfterWait(block: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            waitState.take(1).collectLatest { shouldWait ->
                if (shouldWait) {
                    // After 3000 ms with the flag still set, the timeout returns null, so the
                    // fallback below runs the block anyway.
                    val timedOut = withTimeoutOrNull(3000L) {
                        waitState.collectLatest { stillWaiting ->
                            if (!stillWaiting) {
                                // The mutex keeps blocks from concurrent runAfterWait calls from running
                                // at the same time.
                                mutex.withLock {
                                    block()
                                }
                                cancel()
                            }
                        }
                    } == null

                    if (timedOut) {
                        mutex.withLock {
                            block()
                        }
                    }
                } else {
                    mutex.withLock {
                        block()
                    }
                }
            }
        }
    }

    fun setShouldWait(shouldWait: Boolean) {
        // Setting the value it already holds does not re-emit, so waiting collectors are not woken
        // again.
        waitState.value = shouldWait
    }
}
