package com.ralretia.vn.data.database.db;

import androidx.annotation.NonNull;

import app.core.BitcoinDao;
import app.core.BitcoinDao_Impl;
import app.core.cc2;
import app.core.dk0;
import app.core.hb5;
import app.core.hc3;
import app.core.ib5;
import app.core.km4;
import app.core.ll0;
import app.core.od5;
import app.core.sm;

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
  public ib5 j(ll0 configuration) {
    final km4 _openCallback = new km4(configuration, new km4.b(1) {
      @Override
      public void a(hb5 _db) {
        _db.M0("CREATE TABLE IF NOT EXISTS `Bitcoin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changePercentFromLastMonth` REAL, `date` TEXT, `high` REAL, `open` REAL, `price` REAL, `volume` TEXT)");
        _db.M0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.M0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '657ffaccfc1c96a853d8e6ffb4b0d4b8')");
      }

      @Override
      public void b(hb5 _db) {
        _db.M0("DROP TABLE IF EXISTS `Bitcoin`");
        if (a_9 != null) {
          for (int _i = 0, _size = a_9.size(); _i < _size; _i++) {
            a_9.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(hb5 _db) {
        if (a_9 != null) {
          for (int _i = 0, _size = a_9.size(); _i < _size; _i++) {
            a_9.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(hb5 _db) {
        a_6 = _db;
        D(_db);
        if (a_9 != null) {
          for (int _i = 0, _size = a_9.size(); _i < _size; _i++) {
            a_9.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(hb5 _db) {
        dk0.b(_db);
      }

      @Override
      public void e(hb5 _db) {
      }

      @Override
      public km4.c g(hb5 _db) {
        final HashMap<String, od5.a> _columnsBitcoin = new HashMap<String, od5.a>(7);
        _columnsBitcoin.put("id", new od5.a("id", "INTEGER", true, 1, null, 1));
        _columnsBitcoin.put("changePercentFromLastMonth", new od5.a("changePercentFromLastMonth", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("date", new od5.a("date", "TEXT", false, 0, null, 1));
        _columnsBitcoin.put("high", new od5.a("high", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("open", new od5.a("open", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("price", new od5.a("price", "REAL", false, 0, null, 1));
        _columnsBitcoin.put("volume", new od5.a("volume", "TEXT", false, 0, null, 1));
        final HashSet<od5.d> _foreignKeysBitcoin = new HashSet<od5.d>(0);
        final HashSet<od5.f> _indicesBitcoin = new HashSet<od5.f>(0);
        final od5 _infoBitcoin = new od5("Bitcoin", _columnsBitcoin, _foreignKeysBitcoin, _indicesBitcoin);
        final od5 _existingBitcoin = od5.a(_db, "Bitcoin");
        if (! _infoBitcoin.equals(_existingBitcoin)) {
          return new km4.c(false, "Bitcoin(com.ralretia.vn.data.database.entities.Bitcoin).\n"
                  + " Expected:\n" + _infoBitcoin + "\n"
                  + " Found:\n" + _existingBitcoin);
        }
        return new km4.c(true, null);
      }
    }, "657ffaccfc1c96a853d8e6ffb4b0d4b8", "2b3b942e766fd03054ee07f7c75d886e");
    final ib5.b _sqliteConfig = ib5.b.a(configuration.a)
        .d(configuration.a_5)
        .c(_openCallback)
        .b();
    final ib5 _helper = configuration.a_6.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public cc2 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new cc2(this, _shadowTablesMap, _viewTables, "Bitcoin");
  }

  @Override
  public void f() {
    super.c();
    final hb5 _db = super.s().X0();
    try {
      super.e();
      _db.M0("DELETE FROM `Bitcoin`");
      super.O();
    } finally {
      super.k();
      _db.n1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.h0()) {
        _db.M0("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BitcoinDao.class, BitcoinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends sm>> u() {
    final HashSet<Class<? extends sm>> _autoMigrationSpecsSet = new HashSet<Class<? extends sm>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<hc3> m(
      @NonNull Map<Class<? extends sm>, sm> autoMigrationSpecs) {
    List<hc3> _autoMigrations = Arrays.asList(new hc3[0]);
    return _autoMigrations;
  }

  @Override
  public BitcoinDao bitcoinDao() {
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
