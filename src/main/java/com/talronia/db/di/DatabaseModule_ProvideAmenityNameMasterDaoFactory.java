/*
 * Supplies the AmenityNameDao binding by asking DatabaseModule for it from the injected
 * AppDatabase; a null DAO from the module throws NullPointerException instead of being injected.
 */
package com.talronia.db.di;

import com.talronia.db.dao.AmenityNameDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideAmenityNameMasterDaoFactory implements Factory {
  public static AmenityNameDao provideAmenityNameMasterDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAmenityNameMasterDao(database));
  }
}
