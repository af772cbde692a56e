package app.core

import kotlinx.coroutines.c

private class ChildContinuation(
    @JvmField val child: c<*>
) : JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        // Cancel the child continuation with the cancellation cause of the parent job
        child.Q(child.B(job))
    }
}
