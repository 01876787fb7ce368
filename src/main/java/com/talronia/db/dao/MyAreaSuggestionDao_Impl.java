/*
 * Implements the empty MyAreaSuggestionDao contract by keeping the RoomDatabase it is given;
 * having no queries, it builds no statements.
 */
package com.talronia.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * No members beyond an empty type converter list.
 */
@SuppressWarnings("unchecked")
public final class MyAreaSuggestionDao_Impl implements MyAreaSuggestionDao {
  private final RoomDatabase __db;

  public MyAreaSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
