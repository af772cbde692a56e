package app.core

/** The category asset's decoding is not in the recovered code: the text is handed back as is. */
object StringDecoder {
    fun decode(key: String, host: String, text: String): String = text
}
