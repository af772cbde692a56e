/*
 * Feeds EmojiJsonParser.parseEmojis a two-entry JSON array: the entry with an emoji field becomes
 * one result carrying its character and aliases, and the entry without one is skipped.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
