/*
 * Pins toMillisSafe: zero or negative durations give 0, and a positive one under a millisecond
 * rounds up to 1. Longer ones truncate, so 1.5 ms gives 1, and anything beyond Long.MAX_VALUE
 * milliseconds clamps to Long.MAX_VALUE.
 */
package app.core

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

class DurationTimeoutKtTest {

    @Test
    fun toMillisSafeRoundsUpBelowOneMilliAndClampsOverflow() {
        assertEquals(0L, Duration.ZERO.toMillisSafe())
        assertEquals(0L, Duration.ofNanos(-5).toMillisSafe())
        assertEquals(1L, Duration.ofNanos(500_000).toMillisSafe())
        assertEquals(1L, Duration.ofMillis(1).toMillisSafe())
        assertEquals(1L, Duration.ofNanos(1_500_000).toMillisSafe())
        // One millisecond below Long.MAX_VALUE converts exactly, without clamping.
        assertEquals(9_223_372_036_854_775_806L, Duration.ofSeconds(9_223_372_036_854_775L, 806_000_000).toMillisSafe())
        assertEquals(Long.MAX_VALUE, Duration.ofSeconds(Long.MAX_VALUE).toMillisSafe())
    }
}
