/*
 * Supplies AuthApi by resolving a Retrofit on each get() and handing it to
 * ApiModule.INSTANCE.provideAuthApi.
 */
package com.talronia.api.di;

import com.talronia.api.AuthApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Provider<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  /**
   * Rejects a null module result with an exception.
   */
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
