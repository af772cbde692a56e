package app.core

/**
 * The selecting side that ResultSource and SelectClauseOps name (kotlinx's SelectInstance is sealed).
 */
interface SelectInstance<in R>
