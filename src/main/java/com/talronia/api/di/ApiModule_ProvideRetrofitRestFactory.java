/*
 * Dagger factory that builds Retrofit from the context, an OkHttpClient and Gson, and rejects a
 * null result.
 */
package com.talronia.api.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideRetrofitRestFactory implements Factory<Retrofit> {
  public static Retrofit provideRetrofitRest(Context pContext,
      OkHttpClient pOkHttpClient,
      Gson pGson) {
    // Unlike its sibling factories, this calls ApiModule's static method directly rather than
    // going through ApiModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(ApiModule.provideRetrofitRest(pContext, pOkHttpClient, pGson));
  }
}
