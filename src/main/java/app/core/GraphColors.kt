/*
 * Hands out graph color pairs in rotation from a palette read lazily from resources.
 * nextGraphColor takes colors from the front of a deque and refills it with the whole palette when
 * it is empty. selectGraphColor pushes a color back to the front, so it is handed out next.
 */
package app.core

import com.vrem.wifianalyzer.MainContext
import com.vrem.wifianalyzer.R

internal open class GraphColors {
    private val currentGraphColors: ArrayDeque<GraphColor> = ArrayDeque()
    private val availableGraphColors: MutableList<GraphColor> = mutableListOf()

    open fun selectGraphColor(primaryColor: Long) {
        val graphColor = getAvailableGraphColors().firstOrNull { primaryColor == it.primaryColor }
        // Nothing happens if no palette entry has this primary color or it is already queued, so a
        // color is never queued twice.
        if (graphColor != null && currentGraphColors.contains(graphColor).not()) {
            currentGraphColors.addFirst(graphColor)
        }
    }

    fun getAvailableGraphColors(): List<GraphColor> {
        // The palette is built only on the first call; later calls return the cached list.
        if (availableGraphColors.isEmpty()) {
            // Entries pair up by index / 2, so entries 0 and 1 form the first color and 2 and 3
            // the second. Reversing puts the resource's last pair first.
            val colors = MainContext.INSTANCE.resources.getStringArray(R.array.graph_colors)
                .filterNotNull()
                .withIndex()
                .groupBy { (index) -> index / 2 }
                .map { pair -> GraphColor(pair.value[0].value.toColor(), pair.value[1].value.toColor()) }
                .reversed()
            availableGraphColors.addAll(colors)
        }
        return availableGraphColors
    }

    open fun nextGraphColor(): GraphColor {
        if (currentGraphColors.isEmpty()) currentGraphColors.addAll(getAvailableGraphColors())
        return currentGraphColors.removeFirst()
    }
}
