/*
 * Supplies the SavedLotteryResultDao from DatabaseModule using the AppDatabase; the lottery
 * repository factory takes this DAO, and a null return throws NullPointerException.
 */
package com.talronia.db.di;

import com.talronia.db.dao.SavedLotteryResultDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideSavedLotteryResultFactory implements Factory {
  public static SavedLotteryResultDao provideSavedLotteryResult(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedLotteryResult(database));
  }
}
