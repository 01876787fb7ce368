/*
 * Supplies the RoomHistoryDao by delegating to DatabaseModule with the injected AppDatabase; a
 * null DAO from the module throws NullPointerException at provision time.
 */
package com.talronia.db.di;

import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideRoomHistoryDaoFactory implements Factory {
  public static RoomHistoryDao provideRoomHistoryDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoomHistoryDao(database));
  }
}
