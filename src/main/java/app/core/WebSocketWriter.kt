package app.core

import java.io.Closeable
import java.io.IOException
import java.util.Random

import okhttp3.internal.ws.MessageDeflater
import okhttp3.internal.ws.WebSocketProtocol

import okio.Buffer
import okio.BufferedSink
import okio.ByteString

/**
 * A WebSocket frame writer.
 *
 * This class does not close the sink. That responsibility falls to
 * this class' caller.
 */
internal class WebSocketWriter(
    private val isClient: Boolean,
    val sink: BufferedSink,
    val random: Random,
    private val perMessageDeflate: Boolean,
    private val noContextTakeover: Boolean,
    minimumDeflateSize: Long) : Closeable {

    /**
     * Once set, every write throws IOException("closed").
     */
    private var closed: Boolean = false

    /** The sink's buffer, in which frames are assembled before the sink is flushed or emitted. */
    private val frameBuffer: Buffer = sink.buffer

    /**
     * A deflater for deflating outgoing messages. It is null until the first message has been
     * deflated.
     */
    private var deflater: MessageDeflater? = null

    /**
     * Outgoing payloads greater than or equal to [minimumDeflateSize] will be deflated when
     * per-message deflate is enabled.
     */
    private val minimumDeflateSize: Long = minimumDeflateSize

    /** Holds the payload of an outgoing message while its frame is written. */
    private val messageBuffer = Buffer()

    /** Mask key and cursor used to mask the payload while writing it. */
    private val maskKey: ByteArray? = if (isClient) ByteArray(4) else null /* Client only. */
    private val maskCursor: Buffer.UnsafeCursor? =
        if (isClient) Buffer.UnsafeCursor() else null /* Client only. */

    /**
     * Send a close frame with optional code and reason.
     *
     * @param code Status code or `0`.
     * @param reason Reason for shutting down or `null`.
     */
    @Throws(IOException::class)
    fun writeClose(code: Int, reason: ByteString?) {
        // A code of 0 with no reason sends a close frame with an empty payload.
        var payload: ByteString = ByteString.EMPTY
        if (code != 0 || reason != null) {
            if (code != 0) {
                WebSocketProtocol.validateCloseCode(code)
            }
            val buffer = Buffer()
            // The payload is the 2-byte code followed by the reason's bytes.
            buffer.writeShort(code)
            if (reason != null) {
                buffer.write(reason)
            }
            payload = buffer.readByteString()
        }

        try {
            writeFrame(8, payload)
        } finally {
            // The writer is marked closed even if writing the close frame throws.
            closed = true
        }
    }

    @Throws(IOException::class)
    internal fun writeFrame(opcode: Int, payload: ByteString) {
        if (closed) throw IOException("closed")
        val length = payload.size
        // Control frames must fit the 7-bit length field, so larger payloads throw
        // IllegalArgumentException.
        require(length <= 125L) { "Payload size must be less than or equal to 125" }

        // 0x80 sets FIN, so a control frame is always sent whole.
        frameBuffer.writeByte(0x80 or opcode)

        if (isClient) {
            // Client frames set the mask bit and use a fresh random 4-byte key for every frame.
            frameBuffer.writeByte(length or 0x80)
            val maskKey = this.maskKey!!
            random.nextBytes(maskKey)
            frameBuffer.write(maskKey)

            if (length > 0) {
                val payloadStart = frameBuffer.size
                frameBuffer.write(payload)

                val maskCursor = this.maskCursor!!
                // Only the payload bytes from payloadStart on are masked. The header and the key
                // already in the buffer stay plain.
                frameBuffer.readAndWriteUnsafe(maskCursor)
                maskCursor.seek(payloadStart)
                WebSocketProtocol.toggleMask(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            frameBuffer.writeByte(length)
            frameBuffer.write(payload)
        }

        // Flushed at once so control frames are not held back.
        sink.flush()
    }

    @Throws(IOException::class)
    internal fun writeMessageFrame(formatOpcode: Int, data: ByteString) {
        if (closed) throw IOException("closed")
        messageBuffer.write(data)

        // 0x80 is FIN, so each message goes out as a single frame.
        var b0 = formatOpcode or 0x80

        val dataSize = data.size.toLong()
        // Payloads below minimumDeflateSize go out uncompressed. The deflater is created on first
        // use and then reused.
        if (perMessageDeflate && dataSize >= minimumDeflateSize) {
            val deflater = this.deflater
                ?: MessageDeflater(noContextTakeover).apply { this@WebSocketWriter.deflater = this }
            deflater.deflate(messageBuffer)
            // 0x40 is RSV1, which marks the payload as compressed.
            b0 = b0 or 0x40
        }
        // Measured after deflation, so the length field gives the compressed size.
        val payloadSize = messageBuffer.size
        frameBuffer.writeByte(b0)

        var b1 = if (isClient) 0x80 else 0
        // Lengths up to 125 fit in byte 1. Lengths up to 65535 use 126 plus 2 bytes, and larger
        // ones use 127 plus 8 bytes. For example, 300 bytes gives 0x7e, then 0x012c.
        if (payloadSize <= 125L) {
            b1 = b1 or payloadSize.toInt()
            frameBuffer.writeByte(b1)

        } else if (payloadSize <= 65535L) {
            b1 = b1 or 0x7e
            frameBuffer.writeByte(b1)
            frameBuffer.writeShort(payloadSize.toInt())

        } else {
            b1 = b1 or 0x7f
            frameBuffer.writeByte(b1)
            frameBuffer.writeLong(payloadSize)
        }

        if (isClient) {
            val maskKey = this.maskKey!!
            random.nextBytes(maskKey)
            frameBuffer.write(maskKey)

            if (payloadSize > 0L) {
                val maskCursor = this.maskCursor!!
                // messageBuffer holds only this payload, so masking starts at offset 0.
                messageBuffer.readAndWriteUnsafe(maskCursor)
                maskCursor.seek(0L)
                WebSocketProtocol.toggleMask(maskCursor, maskKey)
                maskCursor.close()
            }
        }

        // Moves exactly payloadSize bytes, which leaves messageBuffer empty for the next message.
        frameBuffer.write(messageBuffer, payloadSize)

        // emit passes the bytes to the underlying sink without forcing a flush, unlike control
        // frames.
        sink.emit()
    }

    @Throws(IOException::class)
    fun writePing(payload: ByteString) = writeFrame(9, payload)

    @Throws(IOException::class)
    fun writePong(payload: ByteString) = writeFrame(10, payload)

    /**
     * Only the deflater is released. The sink stays open for the caller.
     */
    @Throws(IOException::class)
    override fun close() = deflater?.close() ?: Unit
}
