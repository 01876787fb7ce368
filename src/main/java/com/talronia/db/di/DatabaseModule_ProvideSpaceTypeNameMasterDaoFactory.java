/*
 * Returns the SpaceTypeNameDao that DatabaseModule.INSTANCE builds from the given AppDatabase,
 * after Dagger's null check, which throws NullPointerException on a null value.
 */
package com.talronia.db.di;

import com.talronia.db.dao.SpaceTypeNameDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DatabaseModule_ProvideSpaceTypeNameMasterDaoFactory implements Provider {
  public static SpaceTypeNameDao provideSpaceTypeNameMasterDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSpaceTypeNameMasterDao(db));
  }
}
