package app.core

/**
 * Readable bytes are data[pos until limit]; segments link into a circular doubly-linked list
 * through next and prev.
 */
public class BufferSegment {
  @JvmField
  public val data: ByteArray

  @JvmField
  public var pos: Int = 0

  @JvmField
  public var limit: Int = 0

  @JvmField
  public var shared: Boolean = false

  @JvmField
  public var owner: Boolean = false

  @JvmField
  public var next: BufferSegment? = null

  @JvmField
  public var prev: BufferSegment? = null

  public constructor() {
    data = ByteArray(SIZE)
    shared = false
    owner = true
  }

  public constructor(
    data: ByteArray,
    pos: Int,
    limit: Int,
    shared: Boolean,
    owner: Boolean,
  ) {
    this.data = data
    this.pos = pos
    this.limit = limit
    this.shared = shared
    this.owner = owner
  }

  /**
   * Returns a new segment that shares the underlying byte array with this. Adjusting [pos] and
   * [limit] are safe but writes are forbidden. This also marks the current segment as shared.
   */
  public fun sharedCopy(): BufferSegment {
    // Marking this shared stops writeTo from shifting the array out from under the copy.
    shared = true
    return BufferSegment(data, pos, limit, true, false)
  }

  /** Returns a new segment that has its own private copy of the underlying byte array. */
  public fun unsharedCopy(): BufferSegment = BufferSegment(data.copyOf(), pos, limit, false, true)

  /** Removes this segment of a circularly-linked list and returns its successor. Returns null if
   * there is no successor. */
  public fun pop(): BufferSegment? {
    // A lone segment points at itself, so popping it leaves no successor and returns null.
    val result = if (next !== this) next else null
    prev!!.next = next
    next!!.prev = prev
    next = null
    prev = null
    return result
  }

  /**
   * Appends `segment` after this segment in the circularly-linked list. Returns the pushed segment.
   */
  public fun push(segment: BufferSegment): BufferSegment {
    segment.prev = this
    segment.next = next
    next!!.prev = segment
    next = segment
    return segment
  }

  /**
   * Splits this head of a circularly-linked list into two segments. The first segment contains the
   * data in `[pos..pos+byteCount)`. The second segment contains the data in
   * `[pos+byteCount..limit)`.
   *
   * Returns the new head of the circularly-linked list.
   */
  public fun split(byteCount: Int): BufferSegment {
    require(byteCount > 0 && byteCount <= limit - pos) {
      "byteCount out of range"
    }

    val prefix: BufferSegment

    // Large prefixes share this segment's data; small ones are copied into a new segment.
    if (byteCount >= SHARE_MINIMUM) {
      prefix = sharedCopy()
    } else {
      prefix = BufferSegmentPool.take()
      data.copyInto(
        prefix.data,
        startIndex = pos,
        endIndex = pos + byteCount
      )
    }

    // The copied bytes start at index 0 of the pooled array, and a shared copy keeps this
    // segment's pos.
    prefix.limit = prefix.pos + byteCount
    pos += byteCount
    // Pushing after prev places the prefix before this, making it the new head.
    prev!!.push(prefix)
    return prefix
  }

  /** Moves this segment's data into its predecessor when it fits, then removes and recycles this segment. */
  public fun compact() {
    check(prev !== this) { "cannot compact" }
    if (!prev!!.owner) return // Cannot compact: prev isn't writable.
    val byteCount = limit - pos
    // Bytes before pos are reclaimable only when unshared, e.g. pos 100 and limit 8000 leave
    // 8192-8000+100 = 292.
    val availableByteCount = SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
    if (byteCount > availableByteCount) return // Cannot compact: not enough writable space.
    writeTo(prev!!, byteCount)
    // Pop only after writeTo so no data is lost if the copy throws.
    pop()
    BufferSegmentPool.recycle(this)
  }

  /**
   * Moves `byteCount` bytes from this segment to `sink`.
   */
  public fun writeTo(sink: BufferSegment, byteCount: Int) {
    check(sink.owner) { "only owner can write" }

    // If the bytes don't fit after limit, the live bytes are slid to index 0 first.
    if (sink.limit + byteCount > SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw IllegalArgumentException()
      if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
      sink.data.copyInto(
        sink.data,
        startIndex = sink.pos,
        endIndex = sink.limit
      )
      sink.limit -= sink.pos
      sink.pos = 0
    }

    data.copyInto(
      sink.data,
      sink.limit,
      pos,
      pos + byteCount
    )
    sink.limit += byteCount
    pos += byteCount
  }

  public companion object {
    /** The size of all segments in bytes. */
    public const val SIZE: Int = 8192

    /** Segments will be shared when doing so avoids `arraycopy()` of this many bytes. */
    public const val SHARE_MINIMUM: Int = 1024
  }
}
