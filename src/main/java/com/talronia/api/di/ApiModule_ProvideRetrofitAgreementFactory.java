/*
 * Builds the Retrofit instance for the agreement API from a context, an OkHttpClient and a Gson.
 * Every get() resolves all three providers, in that order, then delegates to ApiModule's static
 * provideRetrofitAgreement, so whether the result is shared depends on those providers and the
 * module, not on this class.
 */
package com.talronia.api.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitAgreementFactory implements Provider<Retrofit> {
  private final Provider<Context> activityContextProvider;

  private final Provider<OkHttpClient> providesOkHttpProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitAgreementFactory(Provider<Context> activityContextProvider,
      Provider<OkHttpClient> providesOkHttpProvider, Provider<Gson> gsonProvider) {
    this.activityContextProvider = activityContextProvider;
    this.providesOkHttpProvider = providesOkHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAgreement(activityContextProvider.get(), providesOkHttpProvider.get(), gsonProvider.get());
  }

  /**
   * A null Retrofit from the module throws rather than returning.
   */
  public static Retrofit provideRetrofitAgreement(Context context, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideRetrofitAgreement(context, client, gson));
  }
}
