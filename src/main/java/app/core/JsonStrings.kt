/*
 * Wraps a string in double quotes, escaping quote, backslash, newline, carriage return, tab and
 * backspace, so a"b becomes "a\"b"; other characters pass through unchanged.
 */
package app.core

fun String.quote(): String = escapeAndQuote(this)

internal fun escapeAndQuote(v: String): String {
  val sb = StringBuilder()
  sb.append('"')
  for (c in v) {
    when (c) {
      '"' -> sb.append("\\\"")
      '\\' -> sb.append("\\\\")
      '\n' -> sb.append("\\n")
      '\r' -> sb.append("\\r")
      '\t' -> sb.append("\\t")
      '\b' -> sb.append("\\b")
      else -> sb.append(c)
    }
  }
  sb.append('"')
  return sb.toString()
}
