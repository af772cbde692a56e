/*
 * Runs suspend blocks so that any Exception is printed, handed to an optional callback, and then
 * turned into a null, a failed Result, or nothing, so subclasses can call work without writing
 * their own try/catch.
 */
package com.ralretia.vn.data.usecases

open class BaseUseCase {
    /**
     * Returns null on failure, so callers can't tell a thrown Exception from a block that itself
     * returned null.
     */
    suspend fun <T> runWithCheckException(
        exception: ((ex: Exception) -> Unit) = {},
        invoke: suspend () -> T
    ): T? {
        return try {
            invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            exception.invoke(e)
            null
        }
    }

    suspend fun <T : Any> runWithCheckExceptionByResult(
        exception: ((ex: Exception) -> Unit) = {},
        invoke: suspend () -> T
    ): Result<T> {
        return try {
            Result.success(invoke())
        } catch (e: Exception) {
            e.printStackTrace()
            exception.invoke(e)
            Result.failure(e)
        }
    }

    suspend fun runWithExceptionCheck(
        exception: ((ex: Exception) -> Unit) = {},
        invoke: suspend () -> Unit
    ) {
        try {
            invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            exception.invoke(e)
        }
    }
}
