/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement: the FrameworkSQLiteProgram parent
 * gets the same statement, and each method returns the wrapped statement's result. The
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE suppressions let the compiler accept the
 * FrameworkSQLiteProgram reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/**
 * Each SupportSQLiteStatement member runs the wrapped statement, so every call executes SQL.
 */
internal class SqliteStatementWrapper(private val statement: SQLiteStatement) : FrameworkSQLiteProgram(statement), SupportSQLiteStatement {
  override fun execute() = statement.execute()
  override fun simpleQueryForLong() = statement.simpleQueryForLong()
  override fun executeInsert() = statement.executeInsert()
  override fun simpleQueryForString() = statement.simpleQueryForString()
  override fun executeUpdateDelete() = statement.executeUpdateDelete()
}
