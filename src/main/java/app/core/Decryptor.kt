package app.core

import android.content.Context
import java.security.MessageDigest

/**
 * The server's data is plain JSON here: no build config or key is loaded and decrypt hands the
 * data back unchanged. decrypt(raw, body) gives the request signature "hash(raw)/hash(body)".
 */
object Decryptor {
    fun loadBuildConfig(context: Context, path: String) {
    }

    fun decrypt(context: Context, data: String): String = data

    fun decrypt(raw: String, body: String): String = sha256(raw) + "/" + sha256(body)

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
