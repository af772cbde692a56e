package app.core

/**
 * Combines SelectInstance and Waiter and declares no members of its own.
 */
interface ResultSource<R> : SelectInstance<R>, Waiter
