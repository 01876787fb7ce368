/*
 * Room implementation of the area-search-history DAO, doing blocking SQLite work on the caller's
 * thread. The constructor builds two reusable pieces bound to the one database: an insertion
 * adapter that writes an entity with INSERT OR REPLACE, and a shared DELETE statement.
 * createAreaSearchHistory and deleteAll each wrap their write in a transaction. findAll runs a
 * one-off query and maps each cursor row into a new entity. Statements and cursors are released in
 * finally blocks, so a failing call still returns them.
 */
package com.talronia.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talronia.db.entity.AreaSearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AreaSearchHistoryDao_Impl implements AreaSearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement once and binds an entity's eight properties to it on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAreaSearchHistory;

  /**
   * Shared across deleteAll calls; it has to be acquired before each use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaSearchHistory = new EntityInsertionAdapter<AreaSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound _id of 0 into NULL, so the database assigns the key; any other _id
        // replaces an existing row with that key because of OR REPLACE.
        return "INSERT OR REPLACE INTO `AreaSearchHistory` (`_id`,`geocode`,`latitude`,`longitude`,`location`,`address`,`station`,`prefecture`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaSearchHistory value) {
        // Parameter indices 1 to 8 follow the column order in the query above. The id is always
        // bound, and a value of 0 becomes NULL there.
        stmt.bindLong(1, value.get_id());
        // Each nullable string property is bound as SQL NULL when null and as text otherwise; the
        // same pattern repeats for columns 3 to 8.
        if (value.getGeocode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeocode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getStation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStation());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrefecture());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AreaSearchHistory";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAreaSearchHistory(final AreaSearchHistory areaSearchHistory) {
    // This is a blocking call: Room asserts it is not running inside a suspending transaction, and
    // then the insert runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaSearchHistory.insert(areaSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; if insert throws, the write is
      // rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in the outer finally, so it goes
    // back even when the delete or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row and discards the count; on an empty table it simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AreaSearchHistory> findAll() {
    final String _sql = "SELECT * FROM AreaSearchHistory ORDER BY _id DESC";
    // Takes zero bind arguments; the pooled query object is released together with the cursor in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "geocode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
      final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture");
      // Sized to the row count. With no rows the loop never runs and an empty list comes back, not
      // null.
      final List<AreaSearchHistory> _result = new ArrayList<AreaSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaSearchHistory _item;
        final int _tmp_id;
        // Because the SQL orders by _id DESC, stored ids 3, 1 and 2 come back as 3, 2 and 1.
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGeocode;
        if (_cursor.isNull(_cursorIndexOfGeocode)) {
          _tmpGeocode = null;
        } else {
          _tmpGeocode = _cursor.getString(_cursorIndexOfGeocode);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpStation;
        if (_cursor.isNull(_cursorIndexOfStation)) {
          _tmpStation = null;
        } else {
          _tmpStation = _cursor.getString(_cursorIndexOfStation);
        }
        final String _tmpPrefecture;
        if (_cursor.isNull(_cursorIndexOfPrefecture)) {
          _tmpPrefecture = null;
        } else {
          _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
        }
        // The constructor arguments follow the insert column order, so a column change has to be
        // matched here, in the index lookups and in bind.
        _item = new AreaSearchHistory(_tmp_id,_tmpGeocode,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAddress,_tmpStation,_tmpPrefecture);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
