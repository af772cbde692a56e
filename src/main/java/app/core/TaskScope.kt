package app.core

/**
 * A task that can be released, as TaskExtKt calls it.
 */
interface TaskScope {
    fun release()
}
