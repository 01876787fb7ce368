/*
 * Supplies the AreaSearchHistoryDao by delegating to DatabaseModule with the shared AppDatabase; a
 * null return from the module throws NullPointerException rather than reaching any consumer.
 */
package com.talronia.db.di;

import com.talronia.db.dao.AreaSearchHistoryDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideAreaSearchHistoryDaoFactory implements Factory {
  public static AreaSearchHistoryDao provideAreaSearchHistoryDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAreaSearchHistoryDao(database));
  }
}
