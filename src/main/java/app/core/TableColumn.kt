/*
 * Repeatable class annotation that pairs a column name with a table name, with Container holding
 * several. Binary retention keeps it in the compiled class but not at runtime.
 */
package app.core

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@JvmRepeatable(TableColumn.Container::class)
annotation class TableColumn(val columnName: String, val tableName: String) {
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS)
    annotation class Container(vararg val value: TableColumn)
}
