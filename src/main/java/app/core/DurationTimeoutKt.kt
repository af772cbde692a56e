package app.core

import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Converts [Duration] to milliseconds for the coroutine APIs that take a [Long].
 * Non-positive durations map to 0, positive durations up to one millisecond map to 1,
 * and durations too large for a [Long] of milliseconds map to [Long.MAX_VALUE].
 */
fun Duration.toMillisSafe(): Long {
    if (this <= Duration.ZERO) return 0L
    // Anything from just above zero up to one millisecond becomes 1, because toMillis() would
    // truncate a value such as 500 µs to 0 and end the wait at once.
    if (this <= ChronoUnit.MILLIS.duration) return 1L
    // Long.MAX_VALUE milliseconds is 9,223,372,036,854,775 s plus 807 ms. At or past that point
    // toMillis() would overflow and throw ArithmeticException, so the result is clamped.
    if (seconds >= 9_223_372_036_854_775L &&
        (seconds != 9_223_372_036_854_775L || nano >= 807_000_000)
    ) {
        return Long.MAX_VALUE
    }
    return toMillis()
}

@ExperimentalCoroutinesApi
fun <T> Flow<T>.sampleFlow(period: Duration): Flow<T> {
    return this.sample(period.toMillisSafe())
}

suspend fun <T> withTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T {
    return withTimeout(timeout.toMillisSafe(), block)
}

suspend fun <T> withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> T): T? {
    return withTimeoutOrNull(timeout.toMillisSafe(), block)
}

@ExperimentalCoroutinesApi
fun <T> Flow<T>.debounceFlow(timeout: Duration): Flow<T> {
    return this.debounce(timeout.toMillisSafe())
}

suspend fun delayFor(timeout: Duration) {
    delay(timeout.toMillisSafe())
}

fun <R> SelectBuilder<R>.onTimeout(timeout: Duration, block: suspend () -> R) {
    onTimeout(timeout.toMillisSafe(), block)
}
