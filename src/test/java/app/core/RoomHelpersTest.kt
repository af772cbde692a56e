/*
 * Opens real databases through the helper factories, with a version-1 callback creating table t on
 * first open. A plain factory takes an insert, and a query-interceptor factory wrapping another
 * plain one reports each executed SQL string to a Room QueryCallback. The last test compiles an
 * insert on an in-memory SQLite database and runs it through the statement wrapper.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room/sqlite copies reach library internals; these catch an access error behind the suppression. */
@RunWith(RobolectricTestRunner::class)
class RoomHelpersTest {
    private val callback = object : SupportSQLiteOpenHelper.Callback(1) {
        override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t(x)")
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private fun configuration(name: String) = SupportSQLiteOpenHelper.Configuration
        .builder(RuntimeEnvironment.getApplication()).name(name).callback(callback).build()

    @Test
    fun openHelperFactoriesCreateTheDatabaseAndReportQueries() {
        SqliteOpenHelperFactory().create(configuration("t.db")).writableDatabase.execSQL("INSERT INTO t VALUES(1)")

        val queries = mutableListOf<String>()
        // Runnable::run as the executor runs the callback on the calling thread, so queries is
        // filled before the assertion without waiting.
        val factory = QueryInterceptorFactory(SqliteOpenHelperFactory(), Runnable::run,
            RoomDatabase.QueryCallback { sql, _ -> queries += sql })
        factory.create(configuration("q.db")).writableDatabase.execSQL("INSERT INTO t VALUES(2)")
        assertEquals(listOf("INSERT INTO t VALUES(2)"), queries)
    }

    @Test
    fun statementWrapperRunsTheStatement() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t(x)")
        // executeInsert returns the new row id, which is 1 for the first row of an empty table.
        assertEquals(1L, SqliteStatementWrapper(db.compileStatement("INSERT INTO t VALUES(1)")).executeInsert())
    }
}
