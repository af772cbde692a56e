/*
 * Declares what a select clause exposes: its registration, selection and optional cancellation
 * functions, plus its current state.
 */
package app.core

@PublishedApi
internal interface SelectClauseOps {
    fun getOnCancellation(): ClauseFunction<SelectInstance<*>, Any?, Any?, (Throwable) -> Unit>?

    fun onSelected(): ClauseFunction<Any?, SelectInstance<*>, Any?, Unit>

    fun getRegistration(): ClauseFunction<Any?, Any?, Any?, Any?>

    fun getState(): Any
}
