/*
 * Declares no queries, so its implementing class has nothing to run.
 */
package com.talronia.db.dao;

@SuppressWarnings("unchecked")
public interface MyAreaSuggestionDao {
}
