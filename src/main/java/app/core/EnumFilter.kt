package app.core

import android.app.AlertDialog
import android.view.View
import android.widget.CompoundButton

/**
 * A filter dialog's check boxes, one view id per enum value (WiFiAnalyzer's EnumFilter), as
 * WiFiBandFilter builds it: the section id is shown, each box shows whether its value is selected,
 * and a tap on a box toggles its value in the adapter.
 */
open class EnumFilter<T, A : EnumFilterAdapter<T>>(ids: Map<T, Int>, adapter: A, alertDialog: AlertDialog, id: Int) {
    init {
        ids.forEach { (value, viewId) ->
            val box = alertDialog.findViewById<CompoundButton>(viewId)
            box.isChecked = adapter.selected(value)
            box.setOnClickListener { adapter.toggle(value); box.isChecked = adapter.selected(value) }
        }
        alertDialog.findViewById<View>(id).visibility = View.VISIBLE
    }
}

/**
 * The selection an EnumFilter shows and changes (WiFiAnalyzer's EnumFilterAdapter).
 */
interface EnumFilterAdapter<T> {
    fun selected(value: T): Boolean

    fun toggle(value: T)
}
