/*
 * Dagger factory that turns the supplied Retrofit instance into a RestApi through ApiModule and
 * rejects a null result.
 */
package com.talronia.api.di;

import com.talronia.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideRestApiFactory implements Factory<RestApi> {
  public static RestApi provideRestApi(Retrofit pRetrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestApi(pRetrofit));
  }
}
