package app.core

/**
 * The three-argument function type of SelectClauseOps' clause parts.
 */
typealias ClauseFunction<P1, P2, P3, R> = (P1, P2, P3) -> R
