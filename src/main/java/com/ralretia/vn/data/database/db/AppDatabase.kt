/*
 * Room database at schema version 1 holding only the Bitcoin table, reached through bitcoinDao.
 */
package com.ralretia.vn.data.database.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.core.BitcoinDao
import com.ralretia.vn.data.database.entities.Bitcoin

@Database(entities = [Bitcoin::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bitcoinDao(): BitcoinDao
}
