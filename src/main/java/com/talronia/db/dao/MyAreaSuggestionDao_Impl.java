package com.talronia.db.dao;

import java.util.Collections;
import java.util.List;

/**
 * Abstract with no members beyond an empty type converter list.
 */
@SuppressWarnings("unchecked")
public abstract class MyAreaSuggestionDao_Impl implements MyAreaSuggestionDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
