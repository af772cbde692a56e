/*
 * Implements the Room database for AppDatabase with a single table, Bitcoin, at schema version 1.
 * createOpenHelper wires up a RoomOpenHelper delegate that creates, drops and validates that table
 * and records the identity hash that Room checks on later opens. createInvalidationTracker
 * registers the same table for change observation. The DAO is created lazily and cached per
 * database instance, and clearAllTables empties the table inside a transaction. The table SQL, the
 * validation column list and the hash must all describe the same schema.
 */
package com.ralretia.vn.data.database.db;

import androidx.annotation.NonNull;

import app.core.BitcoinDao;
import app.core.BitcoinDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  public volatile BitcoinDao _bitcoinDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. Opening a file whose stored version differs
    // makes Room look for migrations, and getAutoMigrations supplies none.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types here must match the TableInfo built in onValidateSchema. id is the only NOT
        // NULL column and is the autoincrement primary key; the other six columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bitcoin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changePercentFromLastMonth` REAL, `date` TEXT, `high` REAL, `open` REAL, `price` REAL, `volume` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity in a fixed row. On each open, Room compares the stored value
        // with the hashes passed to RoomOpenHelper below and fails if neither matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '657ffaccfc1c96a853d8e6ffb4b0d4b8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the Bitcoin table, then notifies each registered callback through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `Bitcoin`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised on this connection before
        // any user callback runs, so the callbacks see a database that is already wired up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected shape of Bitcoin: seven columns, id at primary-key position 1,
        // and no foreign keys or indices. This is compared with what TableInfo.read finds in the
        // file. Any difference returns an invalid result whose message shows both, and Room then
        // refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsBitcoin = new HashMap<String, TableInfo.Column>(7);
        _columnsBitcoin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBitcoin.put("changePercentFromLastMonth", new TableInfo.Column("changePercentFromLastMonth", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsBitcoin.put("high", new TableInfo.Column("high", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("open", new TableInfo.Column("open", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBitcoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBitcoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBitcoin = new TableInfo("Bitcoin", _columnsBitcoin, _foreignKeysBitcoin, _indicesBitcoin);
        final TableInfo _existingBitcoin = TableInfo.read(_db, "Bitcoin");
        if (! _infoBitcoin.equals(_existingBitcoin)) {
          return new RoomOpenHelper.ValidationResult(false, "Bitcoin(com.ralretia.vn.data.database.entities.Bitcoin).\n"
                  + " Expected:\n" + _infoBitcoin + "\n"
                  + " Found:\n" + _existingBitcoin);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "657ffaccfc1c96a853d8e6ffb4b0d4b8", "2b3b942e766fd03054ee07f7c75d886e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual helper, so the database file
    // name and the SQLite implementation both come from configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks only Bitcoin, with no shadow tables or views, so observers of this table are notified
    // when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bitcoin");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bitcoin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, and space is reclaimed only when this call is the outermost one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it requires, so Room can check that each required
    // converter was supplied.
    _typeConvertersMap.put(BitcoinDao.class, BitcoinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list of auto-migrations, matching the empty spec set above.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public BitcoinDao bitcoinDao() {
    // Double-checked locking on the volatile field. The unsynchronised read returns the cached DAO
    // quickly, and the second check under the lock makes threads racing on first use share one
    // BitcoinDao_Impl.
    if (_bitcoinDao != null) {
      return _bitcoinDao;
    } else {
      synchronized(this) {
        if(_bitcoinDao == null) {
          _bitcoinDao = new BitcoinDao_Impl(this);
        }
        return _bitcoinDao;
      }
    }
  }
}
