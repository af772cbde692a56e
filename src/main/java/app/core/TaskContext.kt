package app.core

/**
 * Holds the TaskScope that TaskExtKt reads.
 */
interface TaskContext {
    val taskScope: TaskScope
}
