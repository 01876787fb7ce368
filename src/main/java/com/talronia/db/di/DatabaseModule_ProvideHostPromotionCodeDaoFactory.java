/*
 * Supplies the HostPromotionCodeDao from DatabaseModule using the AppDatabase; the host promotion
 * code repository factory consumes this DAO, and a null result throws NullPointerException.
 */
package com.talronia.db.di;

import com.talronia.db.dao.HostPromotionCodeDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideHostPromotionCodeDaoFactory implements Factory {
  public static HostPromotionCodeDao provideHostPromotionCodeDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHostPromotionCodeDao(database));
  }
}
