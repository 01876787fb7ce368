/*
 * Supplies an EventTypeNameDao from an AppDatabase by delegating to DatabaseModule.INSTANCE, and
 * throws NullPointerException instead of returning a null result.
 */
package com.talronia.db.di;

import com.talronia.db.dao.EventTypeNameDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DatabaseModule_ProvideEventTypeMasterDaoFactory implements Provider {
  public static EventTypeNameDao provideEventTypeMasterDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventTypeMasterDao(db));
  }
}
