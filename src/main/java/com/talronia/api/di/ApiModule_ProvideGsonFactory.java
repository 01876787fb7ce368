/*
 * Dagger factory returning ApiModule's Gson; checkNotNullFromProvides throws rather than ever
 * returning null.
 */
package com.talronia.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGson());
  }
}
