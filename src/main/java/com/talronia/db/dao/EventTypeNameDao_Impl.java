/*
 * Implements the empty event-type-name DAO. The constructor stores the given database, and the
 * static converter list tells Room that this DAO needs no type converters.
 */
package com.talronia.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * No members beyond an empty type converter list.
 */
@SuppressWarnings("unchecked")
public final class EventTypeNameDao_Impl implements EventTypeNameDao {
  private final RoomDatabase __db;

  public EventTypeNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
