/*
 * Room implementation of the event-type-history DAO. saveEventType writes one entity through a
 * prebuilt INSERT OR REPLACE adapter, inside a blocking transaction. findAll does not query when
 * it is called. Instead it returns a Flow that reruns the query and emits a freshly built list
 * whenever the EventTypeHistory table changes. Every rerun of that Flow shares one query object.
 */
package com.talronia.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talronia.db.entity.EventTypeHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class EventTypeHistoryDao_Impl implements EventTypeHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventTypeHistory;

  public EventTypeHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTypeHistory = new EntityInsertionAdapter<EventTypeHistory>(__db) {
      @Override
      public String createQuery() {
        // id is bound exactly as given, with no nullif: an id of 0 is stored as 0, and a repeated
        // id replaces the earlier row.
        return "INSERT OR REPLACE INTO `EventTypeHistory` (`id`,`name`,`nameText`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTypeHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameText());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveEventType(final EventTypeHistory eventTypeHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTypeHistory.insert(eventTypeHistory);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls the insert back if it threw before setTransactionSuccessful.
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<EventTypeHistory>> findAll() {
    final String _sql = "SELECT * FROM EventTypeHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable when the Flow is collected and again each time Room reports a
    // change to the named table. The false argument means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EventTypeHistory"}, new Callable<List<EventTypeHistory>>() {
      @Override
      public List<EventTypeHistory> call() throws Exception {
        // Each run opens a new cursor on the same statement and builds a new list; an empty table
        // yields an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameText = CursorUtil.getColumnIndexOrThrow(_cursor, "nameText");
          final List<EventTypeHistory> _result = new ArrayList<EventTypeHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventTypeHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameText;
            if (_cursor.isNull(_cursorIndexOfNameText)) {
              _tmpNameText = null;
            } else {
              _tmpNameText = _cursor.getString(_cursorIndexOfNameText);
            }
            _item = new EventTypeHistory(_tmpId,_tmpName,_tmpNameText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives any single run, so it is released only when the Callable is garbage
      // collected, not in the finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
