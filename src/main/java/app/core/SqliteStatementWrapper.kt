@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteProgram as BaseStatement

/**
 * Each ScheduledTask member runs the wrapped statement, so every call executes SQL.
 */
internal class SqliteStatementWrapper(private val statement: SQLiteStatement) : BaseStatement(statement), ScheduledTask {
  override fun cancel() = statement.execute()
  override fun getStartTime() = statement.simpleQueryForLong()
  override fun getEndTime() = statement.executeInsert()
  override fun getMessage() = statement.simpleQueryForString()
  override fun getAttempt() = statement.executeUpdateDelete()
}
