/*
 * Supplies a SavedSearchQueryParamsDao through DatabaseModule's search-query-params history
 * method, passing the injected AppDatabase; a null return from the module throws
 * NullPointerException during provision.
 */
package com.talronia.db.di;

import com.talronia.db.dao.SavedSearchQueryParamsDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideSearchQueryParamsHistoryDaoFactory implements Factory {
  public static SavedSearchQueryParamsDao provideSearchQueryParamsHistoryDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchQueryParamsHistoryDao(database));
  }
}
