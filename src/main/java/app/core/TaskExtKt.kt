/*
 * Inline helpers: releaseTask calls release, taskContext returns taskScope, and consumeTask does
 * nothing.
 */
package app.core

public inline fun TaskScope.releaseTask() {
    release()
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public inline val TaskContext.taskContext: TaskScope
    get() = taskScope

public inline fun TaskContext.consumeTask() {
    // Nothing to do.
}
