/*
 * Contract for saved search parameters: create an entry, delete one by id, and observe the full
 * history as a Flow.
 */
package com.talronia.db.dao;

import com.talronia.db.entity.SavedSearchQueryParams;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SavedSearchQueryParamsDao {

  void createSavedSearchQueryParams(SavedSearchQueryParams data);

  Flow<List<SavedSearchQueryParams>> findAllHistory();

  void delete(int id);
}
