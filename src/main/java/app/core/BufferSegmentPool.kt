package app.core

/**
 * Hands out segments for BufferSegment (Okio's SegmentPool is internal and typed on its own Segment):
 * every segment taken is a new one; a recycled segment must be unlinked.
 */
internal object BufferSegmentPool {
  fun take(): BufferSegment = BufferSegment()

  fun recycle(segment: BufferSegment) {
    require(segment.next == null && segment.prev == null)
  }
}
