package app.core

/**
 * Combines Callback and Lifecycle2 and declares no members of its own.
 */
interface ResultSource<R> : Callback<R>, Lifecycle2
