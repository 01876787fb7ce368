/*
 * Provides an OkHttpClient built around an AuthInterceptor: each get() fetches the interceptor
 * from its provider and passes it to ApiModule.INSTANCE.providesOkHttpAuth.
 */
package com.talronia.api.di;

import com.talronia.api.AuthInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpAuthFactory implements Provider<OkHttpClient> {
  private final Provider<AuthInterceptor> interceptorProvider;

  public ApiModule_ProvidesOkHttpAuthFactory(Provider<AuthInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpAuth(interceptorProvider.get());
  }

  /**
   * The static form lets callers build the client directly; a null result throws.
   */
  public static OkHttpClient providesOkHttpAuth(AuthInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesOkHttpAuth(interceptor));
  }
}
