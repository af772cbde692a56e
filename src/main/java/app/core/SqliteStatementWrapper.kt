package app.core

import android.database.sqlite.SQLiteStatement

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
