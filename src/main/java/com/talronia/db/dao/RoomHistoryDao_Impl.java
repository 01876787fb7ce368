/*
 * Stores and reads RoomHistory records in one SQLite table through Room. Writes go through an
 * insert adapter, an update adapter and shared delete statements, and each write runs in its own
 * transaction. Reads run SELECT queries and rebuild RoomHistory objects column by column. Every
 * method uses the same RoomDatabase and the same DateConverter, which turns RentType and Date
 * values into text on the way in and back on the way out. The blocking methods assert they are not
 * inside a suspending transaction. The two Flow methods bind their arguments once and run the same
 * query again whenever the RoomHistory table changes.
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

import com.talronia.api.type.RentType;
import com.talronia.db.entity.DateConverter;
import com.talronia.db.entity.RoomHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RoomHistoryDao against the RoomDatabase given to the constructor. Every adapter and
 * statement holder is tied to that database for the life of the instance.
 */
@SuppressWarnings("unchecked")
public final class RoomHistoryDao_Impl implements RoomHistoryDao {
  /**
   * Database that every statement and query runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls wrap each write below.
   */
  private final RoomDatabase __db;

  /**
   * Holds and binds the 25-column INSERT OR REPLACE that createRoomHistory uses.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomHistory;

  /**
   * Holds and binds the UPDATE keyed on _id that updateRoomHistory uses.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomHistory;

  /**
   * Reusable DELETE by uid. delete pairs each acquire with a release so one statement object can
   * serve many calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorks;

  /**
   * Reusable DELETE of rows whose stored viewedAt text compares below the bound text. deleteBefore
   * uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  /**
   * One converter instance handles rentType and viewedAt in both directions, so the text written
   * by the adapters is the same format the queries parse back.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only creates the adapter and statement holders. No SQL runs here; each holder supplies its
   * query string through createQuery when it is used.
   */
  public RoomHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomHistory = new EntityInsertionAdapter<RoomHistory>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the meaning of positions 1 to 25 used in bind. nullif(?, 0) sends
        // an _id of 0 as NULL. For an integer primary key that lets SQLite choose a new key. Any
        // other _id is inserted as given, and under OR REPLACE it overwrites an existing row with
        // the same key instead of failing.
        return "INSERT OR REPLACE INTO `RoomHistory` (`_id`,`roomId`,`uid`,`imageUrl`,`minPriceText`,`minPriceUnitText`,`rentType`,`reputationCount`,`reputationScore`,`title`,`viewedAt`,`priceText`,`access`,`capacity`,`area`,`spaceName`,`facilityName`,`spaceTypeText`,`planName`,`totalAmountText`,`startedAt`,`endedAt`,`reservedDateText`,`priceType`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomHistory value) {
        // _id is bound without a null check because get_id is read as a primitive long value here.
        // An unsaved object carrying 0 reaches the nullif above.
        stmt.bindLong(1, value.get_id());
        // Each nullable field is tested before binding because bindLong, bindDouble and bindString
        // take values that cannot carry null. A null roomId becomes SQL NULL; unboxing it would
        // throw instead.
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRoomId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getMinPriceText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMinPriceText());
        }
        if (value.getMinPriceUnitText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinPriceUnitText());
        }
        // RentType is stored as the converter's text form. If the converter returns null, for
        // example for a null rent type, the column gets NULL.
        final String _tmpRentType = __dateConverter.fromRentTypeToString(value.getRentType());
        if (_tmpRentType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpRentType);
        }
        if (value.getReputationCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReputationCount());
        }
        // The Float score is widened to double for bindDouble. The read queries later narrow it
        // back with getFloat.
        if (value.getReputationScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getReputationScore());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        // viewedAt is written as the converter's text. deleteBefore compares against this same
        // text, so both must use one format.
        final String _tmpViewedAt = __dateConverter.fromDateToString(value.getViewedAt());
        if (_tmpViewedAt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpViewedAt);
        }
        // From here to url, each String field is bound unchanged into its matching position, and
        // null maps to SQL NULL.
        if (value.getPriceText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceText());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccess());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCapacity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArea());
        }
        if (value.getSpaceName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpaceName());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacilityName());
        }
        if (value.getSpaceTypeText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpaceTypeText());
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlanName());
        }
        if (value.getTotalAmountText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTotalAmountText());
        }
        if (value.getStartedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartedAt());
        }
        if (value.getEndedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndedAt());
        }
        if (value.getReservedDateText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReservedDateText());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPriceType());
        }
        // url fills position 25, the last placeholder in the VALUES list, so the column list and
        // the binding count stay in step.
        if (value.getUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUrl());
        }
      }
    };
    // Update adapter used by updateRoomHistory. It has the same 25 SET positions as the insert,
    // plus one extra position for the key.
    this.__updateAdapterOfRoomHistory = new EntityDeletionOrUpdateAdapter<RoomHistory>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement and raise an exception
        // instead of changing other rows. The row is found by the WHERE _id, and _id is also in
        // SET, so the key is written back with its own value.
        return "UPDATE OR ABORT `RoomHistory` SET `_id` = ?,`roomId` = ?,`uid` = ?,`imageUrl` = ?,`minPriceText` = ?,`minPriceUnitText` = ?,`rentType` = ?,`reputationCount` = ?,`reputationScore` = ?,`title` = ?,`viewedAt` = ?,`priceText` = ?,`access` = ?,`capacity` = ?,`area` = ?,`spaceName` = ?,`facilityName` = ?,`spaceTypeText` = ?,`planName` = ?,`totalAmountText` = ?,`startedAt` = ?,`endedAt` = ?,`reservedDateText` = ?,`priceType` = ?,`url` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomHistory value) {
        // Positions 1 to 25 are bound in exactly the insert adapter's order; reordering one list
        // without the other would shift every later column.
        stmt.bindLong(1, value.get_id());
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRoomId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getMinPriceText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMinPriceText());
        }
        if (value.getMinPriceUnitText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinPriceUnitText());
        }
        // Same converter call as in the insert adapter, so an updated row keeps the same rentType
        // text format.
        final String _tmpRentType = __dateConverter.fromRentTypeToString(value.getRentType());
        if (_tmpRentType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpRentType);
        }
        if (value.getReputationCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReputationCount());
        }
        if (value.getReputationScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getReputationScore());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        // viewedAt is rewritten on every update with the converter's current text for the object's
        // date.
        final String _tmpViewedAt = __dateConverter.fromDateToString(value.getViewedAt());
        if (_tmpViewedAt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpViewedAt);
        }
        if (value.getPriceText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceText());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccess());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCapacity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArea());
        }
        if (value.getSpaceName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpaceName());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacilityName());
        }
        if (value.getSpaceTypeText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpaceTypeText());
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlanName());
        }
        if (value.getTotalAmountText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTotalAmountText());
        }
        if (value.getStartedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartedAt());
        }
        if (value.getEndedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndedAt());
        }
        if (value.getReservedDateText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReservedDateText());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPriceType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUrl());
        }
        // Position 26 is the WHERE key. Example: an object with _id 7 changes only the row whose
        // _id is 7. If no such row exists, nothing is changed and no row is inserted.
        stmt.bindLong(26, value.get_id());
      }
    };
    // Holder for the DELETE by uid used by delete(String).
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is plain equality on uid, so every row sharing that uid is removed, not
        // just one.
        final String _query = "DELETE FROM RoomHistory WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoomHistory WHERE rentType == 'MEETING_SPACE' OR rentType == 'RENTAL_OFFICE'";
        return _query;
      }
    };
    // Holder for the DELETE by viewedAt used by deleteBefore.
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The < runs on the stored text values under SQLite's text ordering. Rows whose viewedAt
        // is NULL never match.
        final String _query = "DELETE FROM RoomHistory WHERE viewedAt < ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list: no converter instance has to be provided from outside, because
   * DateConverter is constructed directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces one row in its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back.
   */
  @Override
  public void createRoomHistory(final RoomHistory roomHistory) {
    // Throws if this blocking call is made while a suspending Room transaction is open on this
    // thread. Each blocking method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the object and runs the INSERT OR REPLACE. A clash on a unique key
      // replaces the old row rather than raising an error.
      __insertionAdapterOfRoomHistory.insert(roomHistory);
      // Marking success before endTransaction is what makes the insert commit; leaving it out
      // would roll back every call.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed even when the insert throws, keeping the database
      // from being left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the object's _id in its own transaction, with the same commit-or-rollback
   * pattern as createRoomHistory.
   */
  @Override
  public void updateRoomHistory(final RoomHistory roomHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here, so callers
      // cannot tell whether any row matched the _id.
      __updateAdapterOfRoomHistory.handle(roomHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row with the given uid inside a transaction, using the shared statement for the
   * query.
   */
  @Override
  public void delete(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be handed back through release; the outer finally below does
    // that even if binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null uid binds NULL. In SQL, uid = NULL is never true, so this call then deletes nothing
    // rather than deleting rows with a null uid.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted; that number is not passed back to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes after endTransaction and sits in the outer finally, so the statement returns
      // to its holder on both success and failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteBefore(final Date updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    // Converts with the same converter used when writing viewedAt, so both sides of the < are in
    // the same text format.
    final String _tmp = __dateConverter.fromDateToString(updatedAt);
    // If the converter yields null, binding NULL makes viewedAt < NULL unknown for every row, so
    // nothing is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Every matching row goes in this single statement, inside one transaction, so a failure
        // part way leaves all rows in place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement to its holder after the transaction has ended, whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  /**
   * Blocking row count of the whole table, with no filter on uid or rentType.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM RoomHistory";
    // The second argument 0 is the number of placeholders in the SQL; none are bound here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without an in-memory copy, and null passes no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, with 0 for an empty table. The else branch is only a
      // fallback if the cursor has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so neither leaks if getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row, highest _id first; the list is fully built before it is returned.
   */
  @Override
  public List<RoomHistory> findAll() {
    // Ordering is by _id, not viewedAt. Example: rows with _id 3, 1 and 2 come back as 3, 2, 1,
    // whatever their viewedAt values are.
    final String _sql = "SELECT * FROM RoomHistory ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column named here is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMinPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceText");
      final int _cursorIndexOfMinPriceUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceUnitText");
      final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
      final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
      final int _cursorIndexOfReputationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationScore");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
      final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
      final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
      final int _cursorIndexOfSpaceTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceTypeText");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTotalAmountText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountText");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
      final int _cursorIndexOfReservedDateText = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedDateText");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sized to the cursor's row count so adding rows in the loop does not grow the list
      // repeatedly.
      final List<RoomHistory> _result = new ArrayList<RoomHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomHistory _item;
        final int _tmp_id;
        // _id is read with getInt and no NULL check, and it becomes the first RoomHistory
        // constructor argument.
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpRoomId;
        // getInt cannot report SQL NULL, so isNull is checked first to keep a missing roomId as
        // null rather than 0. The same pattern repeats for every nullable column below.
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpMinPriceText;
        if (_cursor.isNull(_cursorIndexOfMinPriceText)) {
          _tmpMinPriceText = null;
        } else {
          _tmpMinPriceText = _cursor.getString(_cursorIndexOfMinPriceText);
        }
        final String _tmpMinPriceUnitText;
        if (_cursor.isNull(_cursorIndexOfMinPriceUnitText)) {
          _tmpMinPriceUnitText = null;
        } else {
          _tmpMinPriceUnitText = _cursor.getString(_cursorIndexOfMinPriceUnitText);
        }
        final RentType _tmpRentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRentType);
        }
        // The converter receives the raw text, which may be null; whatever it returns for unknown
        // or null text becomes the object's rent type.
        _tmpRentType = __dateConverter.fromStringToRentType(_tmp_1);
        final Integer _tmpReputationCount;
        if (_cursor.isNull(_cursorIndexOfReputationCount)) {
          _tmpReputationCount = null;
        } else {
          _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
        }
        final Float _tmpReputationScore;
        if (_cursor.isNull(_cursorIndexOfReputationScore)) {
          _tmpReputationScore = null;
        } else {
          // The score was written as a double and is read back as a float, so values keep only
          // float precision after a round trip.
          _tmpReputationScore = _cursor.getFloat(_cursorIndexOfReputationScore);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpViewedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfViewedAt);
        }
        // The viewedAt text is parsed back into a Date by the same converter that wrote it.
        _tmpViewedAt = __dateConverter.fromStringToDate(_tmp_2);
        final String _tmpPriceText;
        if (_cursor.isNull(_cursorIndexOfPriceText)) {
          _tmpPriceText = null;
        } else {
          _tmpPriceText = _cursor.getString(_cursorIndexOfPriceText);
        }
        final String _tmpAccess;
        if (_cursor.isNull(_cursorIndexOfAccess)) {
          _tmpAccess = null;
        } else {
          _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        }
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpSpaceName;
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _tmpSpaceName = null;
        } else {
          _tmpSpaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        final String _tmpFacilityName;
        if (_cursor.isNull(_cursorIndexOfFacilityName)) {
          _tmpFacilityName = null;
        } else {
          _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        }
        final String _tmpSpaceTypeText;
        if (_cursor.isNull(_cursorIndexOfSpaceTypeText)) {
          _tmpSpaceTypeText = null;
        } else {
          _tmpSpaceTypeText = _cursor.getString(_cursorIndexOfSpaceTypeText);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpTotalAmountText;
        if (_cursor.isNull(_cursorIndexOfTotalAmountText)) {
          _tmpTotalAmountText = null;
        } else {
          _tmpTotalAmountText = _cursor.getString(_cursorIndexOfTotalAmountText);
        }
        final String _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
        }
        final String _tmpEndedAt;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmpEndedAt = null;
        } else {
          _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
        }
        final String _tmpReservedDateText;
        if (_cursor.isNull(_cursorIndexOfReservedDateText)) {
          _tmpReservedDateText = null;
        } else {
          _tmpReservedDateText = _cursor.getString(_cursorIndexOfReservedDateText);
        }
        final String _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The argument order must match RoomHistory's constructor, which follows the same column
        // order as the insert list; swapping two String columns would compile but silently
        // misplace data.
        _item = new RoomHistory(_tmp_id,_tmpRoomId,_tmpUid,_tmpImageUrl,_tmpMinPriceText,_tmpMinPriceUnitText,_tmpRentType,_tmpReputationCount,_tmpReputationScore,_tmpTitle,_tmpViewedAt,_tmpPriceText,_tmpAccess,_tmpCapacity,_tmpArea,_tmpSpaceName,_tmpFacilityName,_tmpSpaceTypeText,_tmpPlanName,_tmpTotalAmountText,_tmpStartedAt,_tmpEndedAt,_tmpReservedDateText,_tmpPriceType,_tmpUrl);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when any
      // column read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of at most limit rows, highest _id first, mapped exactly as findAll maps them.
   */
  @Override
  public List<RoomHistory> findTop(final int limit) {
    // Example: with rows _id 1 to 10 and limit 3, the result is _id 10, 9, 8. A limit of 0 returns
    // an empty list, and SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM RoomHistory ORDER BY _id DESC LIMIT ?";
    // One placeholder is declared, matching the single LIMIT ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is bound as a long into position 1 before the query runs; the caller's value
    // is not range-checked here.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call, so the SELECT * column order in the
      // schema does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMinPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceText");
      final int _cursorIndexOfMinPriceUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceUnitText");
      final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
      final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
      final int _cursorIndexOfReputationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationScore");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
      final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
      final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
      final int _cursorIndexOfSpaceTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceTypeText");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTotalAmountText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountText");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
      final int _cursorIndexOfReservedDateText = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedDateText");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Presized from the cursor count, which is at most limit here.
      final List<RoomHistory> _result = new ArrayList<RoomHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomHistory _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          // roomId is kept as null when the column is NULL, the same handling findAll uses.
          _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpMinPriceText;
        if (_cursor.isNull(_cursorIndexOfMinPriceText)) {
          _tmpMinPriceText = null;
        } else {
          _tmpMinPriceText = _cursor.getString(_cursorIndexOfMinPriceText);
        }
        final String _tmpMinPriceUnitText;
        if (_cursor.isNull(_cursorIndexOfMinPriceUnitText)) {
          _tmpMinPriceUnitText = null;
        } else {
          _tmpMinPriceUnitText = _cursor.getString(_cursorIndexOfMinPriceUnitText);
        }
        final RentType _tmpRentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRentType);
        }
        // The rent type is mapped through the shared converter, so findTop and findAll return
        // identical objects for the same row.
        _tmpRentType = __dateConverter.fromStringToRentType(_tmp_1);
        final Integer _tmpReputationCount;
        if (_cursor.isNull(_cursorIndexOfReputationCount)) {
          _tmpReputationCount = null;
        } else {
          _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
        }
        final Float _tmpReputationScore;
        if (_cursor.isNull(_cursorIndexOfReputationScore)) {
          _tmpReputationScore = null;
        } else {
          // Narrowed to float the same way as in findAll.
          _tmpReputationScore = _cursor.getFloat(_cursorIndexOfReputationScore);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpViewedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfViewedAt);
        }
        // viewedAt parsing uses the same converter as the writers, so a Date written by
        // createRoomHistory reads back through this call.
        _tmpViewedAt = __dateConverter.fromStringToDate(_tmp_2);
        final String _tmpPriceText;
        if (_cursor.isNull(_cursorIndexOfPriceText)) {
          _tmpPriceText = null;
        } else {
          _tmpPriceText = _cursor.getString(_cursorIndexOfPriceText);
        }
        final String _tmpAccess;
        if (_cursor.isNull(_cursorIndexOfAccess)) {
          _tmpAccess = null;
        } else {
          _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        }
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpSpaceName;
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _tmpSpaceName = null;
        } else {
          _tmpSpaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        final String _tmpFacilityName;
        if (_cursor.isNull(_cursorIndexOfFacilityName)) {
          _tmpFacilityName = null;
        } else {
          _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        }
        final String _tmpSpaceTypeText;
        if (_cursor.isNull(_cursorIndexOfSpaceTypeText)) {
          _tmpSpaceTypeText = null;
        } else {
          _tmpSpaceTypeText = _cursor.getString(_cursorIndexOfSpaceTypeText);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpTotalAmountText;
        if (_cursor.isNull(_cursorIndexOfTotalAmountText)) {
          _tmpTotalAmountText = null;
        } else {
          _tmpTotalAmountText = _cursor.getString(_cursorIndexOfTotalAmountText);
        }
        final String _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
        }
        final String _tmpEndedAt;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmpEndedAt = null;
        } else {
          _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
        }
        final String _tmpReservedDateText;
        if (_cursor.isNull(_cursorIndexOfReservedDateText)) {
          _tmpReservedDateText = null;
        } else {
          _tmpReservedDateText = _cursor.getString(_cursorIndexOfReservedDateText);
        }
        final String _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Same constructor argument order as findAll; any change to RoomHistory's constructor has
        // to be mirrored in every mapping block in this class.
        _item = new RoomHistory(_tmp_id,_tmpRoomId,_tmpUid,_tmpImageUrl,_tmpMinPriceText,_tmpMinPriceUnitText,_tmpRentType,_tmpReputationCount,_tmpReputationScore,_tmpTitle,_tmpViewedAt,_tmpPriceText,_tmpAccess,_tmpCapacity,_tmpArea,_tmpSpaceName,_tmpFacilityName,_tmpSpaceTypeText,_tmpPlanName,_tmpTotalAmountText,_tmpStartedAt,_tmpEndedAt,_tmpReservedDateText,_tmpPriceType,_tmpUrl);
        _result.add(_item);
      }
      // Fewer rows than limit simply give a shorter list.
      return _result;
    } finally {
      // The cursor is closed and the query released before the method returns, since this is a
      // one-shot read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that emits the full list, highest _id first, and emits it again each time the
   * RoomHistory table is changed through this database.
   */
  @Override
  public Flow<List<RoomHistory>> findAllHistories() {
    final String _sql = "SELECT * FROM RoomHistory ORDER BY _id DESC";
    // The query is acquired once, here, and is not released in call; every emission reuses it, and
    // it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array names what is
    // observed: any write to RoomHistory, such as an insert, update or delete above, triggers a
    // new run of call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RoomHistory"}, new Callable<List<RoomHistory>>() {
      @Override
      public List<RoomHistory> call() throws Exception {
        // Each emission opens a fresh cursor on the same statement, so the list always reflects
        // the table at the time of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved again on every emission, because each run gets a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMinPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceText");
          final int _cursorIndexOfMinPriceUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceUnitText");
          final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
          final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
          final int _cursorIndexOfReputationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationScore");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
          final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
          final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
          final int _cursorIndexOfSpaceTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceTypeText");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfTotalAmountText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountText");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
          final int _cursorIndexOfReservedDateText = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedDateText");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // A new list is built per emission, so a list a collector already received is not
          // changed by later emissions.
          final List<RoomHistory> _result = new ArrayList<RoomHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomHistory _item;
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpMinPriceText;
            if (_cursor.isNull(_cursorIndexOfMinPriceText)) {
              _tmpMinPriceText = null;
            } else {
              _tmpMinPriceText = _cursor.getString(_cursorIndexOfMinPriceText);
            }
            final String _tmpMinPriceUnitText;
            if (_cursor.isNull(_cursorIndexOfMinPriceUnitText)) {
              _tmpMinPriceUnitText = null;
            } else {
              _tmpMinPriceUnitText = _cursor.getString(_cursorIndexOfMinPriceUnitText);
            }
            final RentType _tmpRentType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRentType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRentType);
            }
            // Same rentType conversion as in the blocking reads.
            _tmpRentType = __dateConverter.fromStringToRentType(_tmp_1);
            final Integer _tmpReputationCount;
            if (_cursor.isNull(_cursorIndexOfReputationCount)) {
              _tmpReputationCount = null;
            } else {
              _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
            }
            final Float _tmpReputationScore;
            if (_cursor.isNull(_cursorIndexOfReputationScore)) {
              _tmpReputationScore = null;
            } else {
              _tmpReputationScore = _cursor.getFloat(_cursorIndexOfReputationScore);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpViewedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfViewedAt);
            }
            // Same viewedAt parsing as in the blocking reads.
            _tmpViewedAt = __dateConverter.fromStringToDate(_tmp_2);
            final String _tmpPriceText;
            if (_cursor.isNull(_cursorIndexOfPriceText)) {
              _tmpPriceText = null;
            } else {
              _tmpPriceText = _cursor.getString(_cursorIndexOfPriceText);
            }
            final String _tmpAccess;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmpAccess = null;
            } else {
              _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSpaceName;
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _tmpSpaceName = null;
            } else {
              _tmpSpaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
            final String _tmpFacilityName;
            if (_cursor.isNull(_cursorIndexOfFacilityName)) {
              _tmpFacilityName = null;
            } else {
              _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
            }
            final String _tmpSpaceTypeText;
            if (_cursor.isNull(_cursorIndexOfSpaceTypeText)) {
              _tmpSpaceTypeText = null;
            } else {
              _tmpSpaceTypeText = _cursor.getString(_cursorIndexOfSpaceTypeText);
            }
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            final String _tmpTotalAmountText;
            if (_cursor.isNull(_cursorIndexOfTotalAmountText)) {
              _tmpTotalAmountText = null;
            } else {
              _tmpTotalAmountText = _cursor.getString(_cursorIndexOfTotalAmountText);
            }
            final String _tmpStartedAt;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final String _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
            }
            final String _tmpReservedDateText;
            if (_cursor.isNull(_cursorIndexOfReservedDateText)) {
              _tmpReservedDateText = null;
            } else {
              _tmpReservedDateText = _cursor.getString(_cursorIndexOfReservedDateText);
            }
            final String _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Built in the same argument order as findAll, so the Flow and blocking reads produce
            // equal objects for one row.
            _item = new RoomHistory(_tmp_id,_tmpRoomId,_tmpUid,_tmpImageUrl,_tmpMinPriceText,_tmpMinPriceUnitText,_tmpRentType,_tmpReputationCount,_tmpReputationScore,_tmpTitle,_tmpViewedAt,_tmpPriceText,_tmpAccess,_tmpCapacity,_tmpArea,_tmpSpaceName,_tmpFacilityName,_tmpSpaceTypeText,_tmpPlanName,_tmpTotalAmountText,_tmpStartedAt,_tmpEndedAt,_tmpReservedDateText,_tmpPriceType,_tmpUrl);
            _result.add(_item);
          }
          // An empty table emits an empty list rather than emitting nothing.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay open because the Flow may
          // call call() again after the next table change.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage-collected, which can only happen after the Flow
      // that holds it is no longer referenced.
      @Override
      protected void finalize() {
        // Returns the query to Room's pool. Until the Callable is collected, this statement stays
        // out of the pool.
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow of one page: limit rows after skipping offset rows, highest _id first,
   * re-emitted whenever RoomHistory changes.
   */
  @Override
  public Flow<List<RoomHistory>> find(final int limit, final int offset) {
    // Example: limit 20 and offset 40 give the 41st to 60th rows in descending _id order. An
    // offset past the end emits an empty list.
    final String _sql = "SELECT * FROM RoomHistory ORDER BY _id DESC LIMIT ? OFFSET ? ";
    // Two placeholders are declared, matching LIMIT ? and OFFSET ? in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound once, when the Flow is created. Moving to another page needs a new
    // call to find, not a new collection of this Flow.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // offset goes into position 2, the OFFSET placeholder; swapping the two bindings would read
    // the page size as the skip count.
    _statement.bindLong(_argIndex, offset);
    // Same observation setup as findAllHistories: the Flow watches the RoomHistory table and runs
    // the query without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RoomHistory"}, new Callable<List<RoomHistory>>() {
      @Override
      public List<RoomHistory> call() throws Exception {
        // Each run reuses the statement with its original limit and offset, so after inserts the
        // same page window can hold different rows; an insert with a new higher _id shifts every
        // later row down by one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved per run from the new cursor, as in findAllHistories.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMinPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceText");
          final int _cursorIndexOfMinPriceUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceUnitText");
          final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
          final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
          final int _cursorIndexOfReputationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationScore");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
          final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
          final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
          final int _cursorIndexOfSpaceTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceTypeText");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfTotalAmountText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountText");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
          final int _cursorIndexOfReservedDateText = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedDateText");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Presized from this page's row count, which is at most limit.
          final List<RoomHistory> _result = new ArrayList<RoomHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomHistory _item;
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpMinPriceText;
            if (_cursor.isNull(_cursorIndexOfMinPriceText)) {
              _tmpMinPriceText = null;
            } else {
              _tmpMinPriceText = _cursor.getString(_cursorIndexOfMinPriceText);
            }
            final String _tmpMinPriceUnitText;
            if (_cursor.isNull(_cursorIndexOfMinPriceUnitText)) {
              _tmpMinPriceUnitText = null;
            } else {
              _tmpMinPriceUnitText = _cursor.getString(_cursorIndexOfMinPriceUnitText);
            }
            final RentType _tmpRentType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRentType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRentType);
            }
            // The rent type text is converted exactly as in the other reads.
            _tmpRentType = __dateConverter.fromStringToRentType(_tmp_1);
            final Integer _tmpReputationCount;
            if (_cursor.isNull(_cursorIndexOfReputationCount)) {
              _tmpReputationCount = null;
            } else {
              _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
            }
            final Float _tmpReputationScore;
            if (_cursor.isNull(_cursorIndexOfReputationScore)) {
              _tmpReputationScore = null;
            } else {
              _tmpReputationScore = _cursor.getFloat(_cursorIndexOfReputationScore);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpViewedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfViewedAt);
            }
            // The viewedAt text is parsed exactly as in the other reads.
            _tmpViewedAt = __dateConverter.fromStringToDate(_tmp_2);
            final String _tmpPriceText;
            if (_cursor.isNull(_cursorIndexOfPriceText)) {
              _tmpPriceText = null;
            } else {
              _tmpPriceText = _cursor.getString(_cursorIndexOfPriceText);
            }
            final String _tmpAccess;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmpAccess = null;
            } else {
              _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSpaceName;
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _tmpSpaceName = null;
            } else {
              _tmpSpaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
            final String _tmpFacilityName;
            if (_cursor.isNull(_cursorIndexOfFacilityName)) {
              _tmpFacilityName = null;
            } else {
              _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
            }
            final String _tmpSpaceTypeText;
            if (_cursor.isNull(_cursorIndexOfSpaceTypeText)) {
              _tmpSpaceTypeText = null;
            } else {
              _tmpSpaceTypeText = _cursor.getString(_cursorIndexOfSpaceTypeText);
            }
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            final String _tmpTotalAmountText;
            if (_cursor.isNull(_cursorIndexOfTotalAmountText)) {
              _tmpTotalAmountText = null;
            } else {
              _tmpTotalAmountText = _cursor.getString(_cursorIndexOfTotalAmountText);
            }
            final String _tmpStartedAt;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final String _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
            }
            final String _tmpReservedDateText;
            if (_cursor.isNull(_cursorIndexOfReservedDateText)) {
              _tmpReservedDateText = null;
            } else {
              _tmpReservedDateText = _cursor.getString(_cursorIndexOfReservedDateText);
            }
            final String _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Same constructor argument order as every other mapping block here.
            _item = new RoomHistory(_tmp_id,_tmpRoomId,_tmpUid,_tmpImageUrl,_tmpMinPriceText,_tmpMinPriceUnitText,_tmpRentType,_tmpReputationCount,_tmpReputationScore,_tmpTitle,_tmpViewedAt,_tmpPriceText,_tmpAccess,_tmpCapacity,_tmpArea,_tmpSpaceName,_tmpFacilityName,_tmpSpaceTypeText,_tmpPlanName,_tmpTotalAmountText,_tmpStartedAt,_tmpEndedAt,_tmpReservedDateText,_tmpPriceType,_tmpUrl);
            _result.add(_item);
          }
          // Each emission is a new list holding only this page.
          return _result;
        } finally {
          // Only the cursor is closed; the bound statement must survive for later emissions of
          // this page.
          _cursor.close();
        }
      }

      // Releases the page statement once the Callable is garbage-collected, the same lifetime rule
      // as findAllHistories.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
