package app.core

/**
 * A party that waits, as ResultSource names it (kotlinx's Waiter is internal).
 */
interface Waiter
