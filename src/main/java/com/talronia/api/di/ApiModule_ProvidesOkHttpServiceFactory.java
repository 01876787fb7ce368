/*
 * Dagger factory that assembles the OkHttpClient by passing an AuthInterceptor and a
 * TokenAuthenticator straight to ApiModule; a null client from the module throws a
 * NullPointerException instead of being injected.
 */
package com.talronia.api.di;

import com.talronia.api.AuthInterceptor;
import com.talronia.api.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class ApiModule_ProvidesOkHttpServiceFactory implements Factory<OkHttpClient> {
  public static OkHttpClient providesOkHttpService(AuthInterceptor pAuthInterceptor, TokenAuthenticator pTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesOkHttpService(pAuthInterceptor, pTokenAuthenticator));
  }
}
