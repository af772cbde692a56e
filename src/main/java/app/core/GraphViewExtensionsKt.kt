package app.core

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.GridLabelRenderer
import com.jjoe64.graphview.LabelFormatter
import com.jjoe64.graphview.Viewport
import com.vrem.wifianalyzer.settings.ThemeStyle

/**
 * Apply the necessary settings to ensure correct LayoutParams
 *
 * @param layoutParams layoutParams required by GraphView
 * @return this with new settings
 */
internal fun GraphView.layout(layoutParams: ViewGroup.LayoutParams): GraphView {
    this.setLayoutParams(layoutParams)
    // The graph starts hidden, so callers must make it visible before it shows.
    this.setVisibility(View.GONE)
    return this
}

/**
 * Apply the settings to the Axis
 *
 * @param maximumY upper bound of the Y axis
 * @return this with new settings
 */
internal fun Viewport.initialize(maximumY: Int): Viewport {
    this.setScrollable(true)
    this.setYAxisBoundsManual(true)
    // The Y range is fixed from -100 to maximumY, e.g. maximumY = -20 gives -100..-20. Manual
    // bounds stop the axis rescaling to the data.
    this.setMinY(-100.0)
    this.setMaxY(maximumY.toDouble())
    // Only the manual flag is set here; no X limits are applied.
    this.setXAxisBoundsManual(true)
    return this
}

/**
 * Apply the settings to GridLabelRenderer
 *
 * @param themeStyle light or dark theme
 * @return this with new settings
 */
internal fun GridLabelRenderer.colors(themeStyle: ThemeStyle): GridLabelRenderer {
    // Labels and titles are white on the dark theme and black otherwise. The grid stays gray in
    // both.
    val color = if (ThemeStyle.DARK == themeStyle) Color.WHITE else Color.BLACK
    setGridColor(Color.GRAY)
    setHorizontalLabelsColor(color)
    setVerticalLabelsColor(color)
    setVerticalAxisTitleColor(color)
    setHorizontalAxisTitleColor(color)
    return this
}

/**
 * Apply the settings to GridLabelRenderer
 *
 * @param labelFormatter formats labels on axes
 * @return this with new settings
 */
internal fun GridLabelRenderer.labelFormat(labelFormatter: LabelFormatter?): GridLabelRenderer {
    // A null formatter leaves the renderer's current formatter in place.
    if (labelFormatter != null) {
        this.setLabelFormatter(labelFormatter)
    }
    return this
}

/**
 * Apply the settings to GridLabelRenderer
 *
 * @param numHorizontalLabels     the number of Horizontal labels
 * @param numVerticalLabels       the number of Vertical labels
 * @param horizontalLabelsVisible whether the Horizontal labels are shown
 * @return this with new settings
 */
internal fun GridLabelRenderer.labels(
    numHorizontalLabels: Int,
    numVerticalLabels: Int,
    horizontalLabelsVisible: Boolean
): GridLabelRenderer {
    setHighlightZeroLines(false)
    // Vertical labels stay hidden whatever numVerticalLabels is.
    isVerticalLabelsVisible = false
    this.numVerticalLabels = numVerticalLabels
    this.numHorizontalLabels = numHorizontalLabels
    this.setHumanRounding(true)
    this.setHorizontalLabelsVisible(horizontalLabelsVisible)
    // Scales the current size, so each call compounds: two calls leave 0.64 of the original.
    this.setTextSize(this.getTextSize() * 0.8f)
    // Applies the style changes above to the drawing paints.
    this.reloadStyles()
    return this
}

/**
 * Apply the axis titles to GridLabelRenderer
 *
 * @param title the axis title
 * @return this with new settings
 */
internal fun GridLabelRenderer.verticalTitle(title: String): GridLabelRenderer {
    // An empty title leaves the axis untitled and the size unchanged. Each non-empty call shrinks
    // the title by another 10%, e.g. two calls give 0.81.
    if (title.isNotEmpty()) {
        setVerticalAxisTitle(title)
        setVerticalAxisTitleTextSize(
            getVerticalAxisTitleTextSize() * 0.9f
        )
    }
    return this
}

/**
 * Apply the axis titles to GridLabelRenderer
 *
 * @param title the axis title
 * @return this with new settings
 */
internal fun GridLabelRenderer.horizontalTitle(title: String): GridLabelRenderer {
    // Same rule as the vertical title: empty is skipped, and the 0.9 factor compounds on every
    // call.
    if (title.isNotEmpty()) {
        setHorizontalAxisTitle(title)
        setHorizontalAxisTitleTextSize(
            getHorizontalAxisTitleTextSize() * 0.9f
        )
    }
    return this
}
