/*
 * Stores and reads HostPromotionCode rows through Room, using one insert adapter, two reusable
 * DELETE statements and two observable queries. The constructor builds every statement object
 * once, and each later call reuses it. The write methods block on the caller's thread and commit
 * inside a transaction. findAll and findByHostId return Flows that re-run their SELECT whenever
 * the HostPromotionCode table is invalidated, so collectors see fresh rows after each save or
 * delete.
 */
package com.talronia.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talronia.db.entity.HostPromotionCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class HostPromotionCodeDao_Impl implements HostPromotionCodeDao {
  private final RoomDatabase __db;

  /**
   * Turns a HostPromotionCode into one INSERT OR REPLACE execution; saveHostPromotionCode is its
   * only caller.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHostPromotionCode;

  /**
   * Compiled DELETE for one row, shared across calls through acquire and release; its single
   * placeholder is the row's _id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HostPromotionCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHostPromotionCode = new EntityInsertionAdapter<HostPromotionCode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an _id of 0 reach the column as NULL rather than 0; OR REPLACE
        // deletes a row whose key clashes and writes this one in its place, instead of failing.
        return "INSERT OR REPLACE INTO `HostPromotionCode` (`_id`,`hostId`,`expireAt`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HostPromotionCode value) {
        stmt.bindLong(1, value.get_id());
        // hostId and expireAt may be null on the entity; each null is stored as SQL NULL, and
        // findAll or findByHostId reads it back as null.
        if (value.getHostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostId());
        }
        if (value.getExpireAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireAt());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HostPromotionCode WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HostPromotionCode";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so Room registers no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveHostPromotionCode(final HostPromotionCode data) {
    // Fails fast if a suspending Room transaction is active, then wraps the insert so it is
    // committed only when insert returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHostPromotionCode.insert(data);
      // Reached only when insert did not throw; endTransaction without this mark rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int _id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally returns it even when the delete or the
    // commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, _id);
    try {
      __db.beginTransaction();
      try {
        // An _id with no matching row deletes nothing and raises no error; the affected-row count
        // is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as delete, but with no parameter, so every row
    // in the table is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Flow<List<HostPromotionCode>> findAll() {
    // Highest _id first, e.g. stored ids 3, 7, 5 emit as [7, 5, 3]; an empty table emits an empty
    // list, not null.
    final String _sql = "SELECT * FROM HostPromotionCode ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each query outside a transaction; the table name array decides which
    // changes make the Flow re-run the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HostPromotionCode"}, new Callable<List<HostPromotionCode>>() {
      @Override
      public List<HostPromotionCode> call() throws Exception {
        // Every re-run reuses the same bound _statement, so it is not released after one call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run; a missing column throws here rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
          final List<HostPromotionCode> _result = new ArrayList<HostPromotionCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HostPromotionCode _item;
            final int _tmp__id;
            _tmp__id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHostId;
            if (_cursor.isNull(_cursorIndexOfHostId)) {
              _tmpHostId = null;
            } else {
              _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
            }
            final String _tmpExpireAt;
            if (_cursor.isNull(_cursorIndexOfExpireAt)) {
              _tmpExpireAt = null;
            } else {
              _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
            }
            _item = new HostPromotionCode(_tmp__id,_tmpHostId,_tmpExpireAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the Callable is garbage-collected, because the Flow
        // may re-run it at any point before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<HostPromotionCode> findByHostId(String hostId) {
    final String _sql = "SELECT * FROM HostPromotionCode WHERE hostId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hostId binds NULL, and hostId = NULL is never true in SQL, so the Flow then emits
    // only null.
    if (hostId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HostPromotionCode"}, new Callable<HostPromotionCode>() {
      @Override
      public HostPromotionCode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
          final HostPromotionCode _result;
          // LIMIT 1 gives at most one row; with duplicate hostIds the query has no ORDER BY to
          // choose between them, and with no match the Flow emits null.
          if(_cursor.moveToFirst()) {
            final int _tmp__id;
            _tmp__id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHostId;
            if (_cursor.isNull(_cursorIndexOfHostId)) {
              _tmpHostId = null;
            } else {
              _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
            }
            final String _tmpExpireAt;
            if (_cursor.isNull(_cursorIndexOfExpireAt)) {
              _tmpExpireAt = null;
            } else {
              _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
            }
            _result = new HostPromotionCode(_tmp__id,_tmpHostId,_tmpExpireAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
