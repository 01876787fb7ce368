/*
 * Supplies AgreementApi instances to the dependency graph: get() pulls a Retrofit from its
 * provider and passes it to ApiModule's provideAgreementApi.
 */
package com.talronia.api.di;

import com.talronia.api.AgreementApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgreementApiFactory implements Provider<AgreementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAgreementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgreementApi get() {
    return provideAgreementApi(retrofitProvider.get());
  }

  /**
   * A null result from the module raises a NullPointerException instead of being returned.
   */
  public static AgreementApi provideAgreementApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAgreementApi(retrofit));
  }
}
