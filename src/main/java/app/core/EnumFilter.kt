package app.core

import android.app.AlertDialog

/**
 * A filter dialog's check boxes, one view id per enum value (WiFiAnalyzer's EnumFilter), as
 * WiFiBandFilter builds it.
 */
open class EnumFilter<T, A>(ids: Map<T, Int>, adapter: A, alertDialog: AlertDialog, id: Int)
