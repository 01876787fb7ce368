/*
 * Dagger factory that hands the context to ApiModule to get the Preferences DataStore; if the
 * module returns null, checkNotNullFromProvides throws a NullPointerException rather than passing
 * it on.
 */
package com.talronia.api.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiModule_ProvidePreferecesDataStoreFactory implements Factory<DataStore<Preferences>> {
  public static DataStore<Preferences> providePreferecesDataStore(Context pContext) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePreferecesDataStore(pContext));
  }
}
