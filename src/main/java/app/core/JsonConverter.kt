/*
 * Serializes any value to JSON text with Gson, building a new Gson on each call.
 */
package app.core

import com.google.gson.Gson

object JsonConverter {
    fun toJson(value: Any?): String? = Gson().toJson(value)
}
