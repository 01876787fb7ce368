/*
 * Persists SavedLotteryResult rows through Room. An insert adapter, a delete-by-entity adapter and
 * a shared delete-all statement run writes on the caller's thread, each inside a transaction.
 * findAll exposes the whole table as a Flow that re-queries after every change to it. isWin is
 * stored as 1 or 0, and PrizeType as its constant name through the two private switch methods.
 * Their mappings mirror each other, so a value saved by saveLotteryResult reads back unchanged
 * through findAll.
 */
package com.talronia.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talronia.api.type.PrizeType;
import com.talronia.db.entity.SavedLotteryResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class SavedLotteryResultDao_Impl implements SavedLotteryResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSavedLotteryResult;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSavedLotteryResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavedLotteryResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedLotteryResult = new EntityInsertionAdapter<SavedLotteryResult>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL instead of 0; OR REPLACE overwrites a row whose key
        // clashes rather than failing.
        return "INSERT OR REPLACE INTO `SavedLotteryResult` (`id`,`isWin`,`point`,`prizeType`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLotteryResult value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The column receives an integer, so true is stored as 1 and false as 0.
        _tmp = value.isWin() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getPoint());
        if (value.getPrizeType() == null) {
          stmt.bindNull(4);
        } else {
          // Stored by constant name, e.g. PrizeType.OTHER becomes "OTHER"; a null type is stored
          // as NULL.
          stmt.bindString(4, __PrizeType_enumToString(value.getPrizeType()));
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfSavedLotteryResult = new EntityDeletionOrUpdateAdapter<SavedLotteryResult>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the other fields of the passed entity are ignored, and an id with
        // no row deletes nothing.
        return "DELETE FROM `SavedLotteryResult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLotteryResult value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedLotteryResult";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveLotteryResult(final SavedLotteryResult data) {
    // Refuses to run inside a suspending Room transaction, then commits the insert only if insert
    // returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedLotteryResult.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SavedLotteryResult data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id into the adapter's DELETE and executes it inside the open
      // transaction.
      __deletionAdapterOfSavedLotteryResult.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is returned in the outer finally even when the delete or the commit
    // throws.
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
  public Flow<List<SavedLotteryResult>> findAll() {
    // No ORDER BY, so the list order is whatever SQLite returns; an empty table emits an empty
    // list.
    final String _sql = "SELECT * FROM SavedLotteryResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the Callable on first collection and after each invalidation of SavedLotteryResult,
    // always with the same pooled query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SavedLotteryResult"}, new Callable<List<SavedLotteryResult>>() {
      @Override
      public List<SavedLotteryResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsWin = CursorUtil.getColumnIndexOrThrow(_cursor, "isWin");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfPrizeType = CursorUtil.getColumnIndexOrThrow(_cursor, "prizeType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<SavedLotteryResult> _result = new ArrayList<SavedLotteryResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedLotteryResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWin);
            // Any nonzero value reads as true, e.g. 1 or 2; only 0 maps to false.
            _tmpIsWin = _tmp != 0;
            final int _tmpPoint;
            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            final PrizeType _tmpPrizeType;
            if (_cursor.isNull(_cursorIndexOfPrizeType)) {
              _tmpPrizeType = null;
            } else {
              // A stored string outside the three known names throws IllegalArgumentException,
              // which ends this read with that exception.
              _tmpPrizeType = __PrizeType_stringToEnum(_cursor.getString(_cursorIndexOfPrizeType));
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item = new SavedLotteryResult(_tmpId,_tmpIsWin,_tmpPoint,_tmpPrizeType,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, since later re-runs still need the
        // query.
        _statement.release();
      }
    });
  }

  private String __PrizeType_enumToString(PrizeType _value) {
    // Each of the three listed constants maps to its own name; any other value reaches default and
    // throws.
    switch (_value) {
      case SPM_POINT: return "SPM_POINT";
      case OTHER: return "OTHER";
      case UNKNOWN__: return "UNKNOWN__";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __PrizeType_enumToString; the match is case-sensitive, so "other" throws.
   */
  private PrizeType __PrizeType_stringToEnum(String _value) {
    switch (_value) {
      case "SPM_POINT":
      return PrizeType.SPM_POINT;
      case "OTHER":
      return PrizeType.OTHER;
      case "UNKNOWN__":
      return PrizeType.UNKNOWN__;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
