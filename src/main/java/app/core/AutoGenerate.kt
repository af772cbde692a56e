/*
 * Marks functions and fields; the mark is kept in compiled output but cannot be read by reflection
 * at runtime.
 */
package app.core

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class AutoGenerate(val autoGenerate: Boolean = false)
