package app.core

import android.database.sqlite.SQLiteDatabase

/**
 * Shorter way to execute code in a transaction.
 *
 * @param exclusive Open a exclusive transaction.
 * @param body Code to be run. All code in here is executed in a transaction.
 * @throws Exception rethrows any exception from the provided function.
 */
inline fun <T> SQLiteDatabase.inTransaction(
    exclusive: Boolean = true,
    body: SQLiteDatabase.() -> T,
): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()

    return try {
        // setTransactionSuccessful runs only if body returns normally. On an exception,
        // endTransaction rolls back and the exception propagates.
        body().also {
            setTransactionSuccessful()
        }
    } finally {
        endTransaction()
    }
}
