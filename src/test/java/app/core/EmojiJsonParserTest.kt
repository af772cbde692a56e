package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class EmojiJsonParserTest {

    @Test
    fun parsesEntriesWithAnEmojiAndSkipsTheRest() {
        val json = """[{"emoji":"☺","description":"smile","aliases":["relaxed"],"tags":["happy"]},{"aliases":[],"tags":[]}]"""
        val emojis = EmojiJsonParser.parseEmojis(json.byteInputStream())
        assertEquals(1, emojis.size)
        assertEquals("☺", emojis[0].unicode)
        assertEquals(listOf("relaxed"), emojis[0].aliases)
    }

    @Test
    fun aReadErrorStillClosesTheStream() {
        var closed = false
        val failing = object : InputStream() {
            override fun read(): Int = throw IOException("read failed")
            override fun close() { closed = true }
        }
        assertThrows(IOException::class.java) { EmojiJsonParser.readStream(failing) }
        assertTrue(closed)
    }
}
