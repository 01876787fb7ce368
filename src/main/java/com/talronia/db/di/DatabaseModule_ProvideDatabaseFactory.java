/*
 * Supplies the AppDatabase that DatabaseModule builds from the Application; the DAO factories here
 * take this database as input, and a null result throws NullPointerException.
 */
package com.talronia.db.di;

import android.app.Application;

import com.talronia.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideDatabaseFactory implements Factory {
  public static AppDatabase provideDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(application));
  }
}
