/*
 * Single-method functional interface that takes one value and returns nothing, so a lambda can be
 * passed wherever one is expected.
 */
package app.core

fun interface ValueCallback<T> {
    fun accept(value: T)
}
