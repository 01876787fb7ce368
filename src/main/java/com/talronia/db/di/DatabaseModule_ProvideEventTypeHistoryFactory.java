/*
 * Supplies the EventTypeHistoryDao by passing the injected AppDatabase to DatabaseModule; if the
 * module returns null, NullPointerException is thrown instead of injecting a null DAO.
 */
package com.talronia.db.di;

import com.talronia.db.dao.EventTypeHistoryDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideEventTypeHistoryFactory implements Factory {
  public static EventTypeHistoryDao provideEventTypeHistory(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventTypeHistory(database));
  }
}
