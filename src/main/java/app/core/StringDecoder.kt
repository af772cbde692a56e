package app.core

/** Hands the category asset's text back as is: nothing is decoded here. */
object StringDecoder {
    fun decode(key: String, host: String, text: String): String = text
}
