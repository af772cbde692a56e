/*
 * Checks BufferSegment.split on a self-linked ring segment holding bytes 0, 1, 2 and so on. A
 * 10-byte prefix is copied into a fresh array, while a 2000-byte prefix of a full segment shares
 * the array and marks it shared. Either way the original's pos moves past the prefix.
 */
package app.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BufferSegmentTest {

    private fun ring(limit: Int) = BufferSegment().apply {
        for (i in 0 until limit) data[i] = i.toByte()
        this.limit = limit
        next = this
        prev = this
    }

    @Test
    fun smallSplitCopiesThePrefixIntoAFreshSegment() {
        val segment = ring(100)
        val prefix = segment.split(10)
        assertNotSame(segment.data, prefix.data)
        assertEquals(0, prefix.pos)
        assertEquals(10, prefix.limit)
        assertArrayEquals(ByteArray(10) { it.toByte() }, prefix.data.copyOf(10))
        assertEquals(10, segment.pos)
        // The prefix is linked in ahead of the segment.
        assertSame(prefix, segment.prev)
    }

    @Test
    fun largeSplitSharesTheArray() {
        val segment = ring(BufferSegment.SIZE)
        val prefix = segment.split(2000)
        assertSame(segment.data, prefix.data)
        assertTrue(segment.shared)
        assertEquals(2000, segment.pos)
    }
}
