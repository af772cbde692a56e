package app.core

@PublishedApi
internal interface SelectClauseOps {
    fun getOnCancellation(): ClauseFunction<Callback<*>, Any?, Any?, (Throwable) -> Unit>?

    fun onSelected(): ClauseFunction<Any?, Callback<*>, Any?, Unit>

    fun getRegistration(): ClauseFunction<Any?, Any?, Any?, Any?>

    fun getState(): Any
}
