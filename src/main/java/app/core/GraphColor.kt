package app.core

/**
 * A graph colour pair, as GraphColors reads it from the graph_colors array.
 */
internal data class GraphColor(val primaryColor: Long, val backgroundColor: Long)

internal fun String.toColor(): Long = substring(1).toLong(16)
