/*
 * Supplies a MyAreaSuggestionDao for a given AppDatabase through DatabaseModule.INSTANCE; a null
 * result from that provider throws NullPointerException instead of being returned.
 */
package com.talronia.db.di;

import com.talronia.db.dao.MyAreaSuggestionDao;
import com.talronia.db.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DatabaseModule_ProvideMyAreaSuggestionDaoFactory implements Provider {
  public static MyAreaSuggestionDao provideMyAreaSuggestionDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMyAreaSuggestionDao(db));
  }
}
