package app.core

import java.util.Locale

object DataFormatter {
    /** [mb] as "250 MB" below 1024, else in GB with at most one decimal: "1 GB", "1.5 GB". */
    fun format(mb: Int): String {
        if (mb < 1024) return "$mb MB"
        val gb = String.format(Locale.US, "%.1f", mb / 1024.0).removeSuffix(".0")
        return "$gb GB"
    }
}
