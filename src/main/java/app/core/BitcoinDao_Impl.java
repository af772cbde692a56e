/*
 * Room's implementation of BitcoinDao over a RoomDatabase. delete runs the prepared DELETE once
 * per item inside one transaction, and getAll reads every row of the Bitcoin table into new entity
 * objects. Both first call assertNotSuspendingTransaction, which throws when a blocking call is
 * made inside a suspending transaction.
 */
package app.core;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralretia.vn.data.database.entities.Bitcoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BitcoinDao_Impl implements BitcoinDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Bitcoin> __deletionAdapterOfBitcoin;

  public BitcoinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds only the id column, so a Bitcoin deletes whichever row shares its id
    // regardless of its other fields; an id with no row deletes nothing.
    this.__deletionAdapterOfBitcoin = new EntityDeletionOrUpdateAdapter<Bitcoin>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Bitcoin` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Bitcoin entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void delete(final Bitcoin... items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs array. If any delete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every delete, so either
    // all rows go or none; an empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __deletionAdapterOfBitcoin.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Bitcoin> getAll() {
    final String _sql = "SELECT * FROM Bitcoin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so a schema missing any of these columns throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChangePercentFromLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentFromLastMonth");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<Bitcoin> _result = new ArrayList<Bitcoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each nullable column is checked with isNull first, because getDouble on a NULL gives 0
        // and would hide the missing value; only id is read as a plain int.
        final Double _tmpChangePercentFromLastMonth = _cursor.isNull(_cursorIndexOfChangePercentFromLastMonth) ? null : _cursor.getDouble(_cursorIndexOfChangePercentFromLastMonth);
        final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        final Double _tmpHigh = _cursor.isNull(_cursorIndexOfHigh) ? null : _cursor.getDouble(_cursorIndexOfHigh);
        final Double _tmpOpen = _cursor.isNull(_cursorIndexOfOpen) ? null : _cursor.getDouble(_cursorIndexOfOpen);
        final Double _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getDouble(_cursorIndexOfPrice);
        final String _tmpVolume = _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume);
        _result.add(new Bitcoin(_tmpId, _tmpChangePercentFromLastMonth, _tmpDate, _tmpHigh, _tmpOpen, _tmpPrice, _tmpVolume));
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool even when a row
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
