/*
 * Supplies the auth Retrofit: get() resolves a context, an OkHttpClient and a Gson from its
 * providers and passes them to ApiModule.INSTANCE.provideRetrofitAuth. No value is cached here, so
 * each call asks every provider again.
 */
package com.talronia.api.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitAuthFactory implements Provider<Retrofit> {
  private final Provider<Context> activityContextProvider;

  private final Provider<OkHttpClient> provideOkHttpProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitAuthFactory(Provider<Context> activityContextProvider,
      Provider<OkHttpClient> provideOkHttpProvider, Provider<Gson> gsonProvider) {
    this.activityContextProvider = activityContextProvider;
    this.provideOkHttpProvider = provideOkHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAuth(activityContextProvider.get(), provideOkHttpProvider.get(), gsonProvider.get());
  }

  /**
   * A null Retrofit from the module is turned into a NullPointerException.
   */
  public static Retrofit provideRetrofitAuth(Context context, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitAuth(context, client, gson));
  }
}
