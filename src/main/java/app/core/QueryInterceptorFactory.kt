/*
 * Wraps another SQLite open-helper factory so that each helper it creates is Room's
 * QueryInterceptorOpenHelper, which passes queries to queryCallback on queryCallbackExecutor. The
 * file-level Suppress lets this code reach that internal Room class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.room.QueryInterceptorOpenHelper
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

class QueryInterceptorFactory(
    private val delegate: SupportSQLiteOpenHelper.Factory,
    private val queryCallbackExecutor: Executor,
    private val queryCallback: RoomDatabase.QueryCallback
    ) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The delegate builds the real helper from the same configuration, and the interceptor
        // wraps it.
        return QueryInterceptorOpenHelper(
            delegate.create(configuration), queryCallbackExecutor, queryCallback
        )
    }
}
