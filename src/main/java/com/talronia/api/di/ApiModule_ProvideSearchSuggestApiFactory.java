/*
 * Dagger factory that gets the SearchSuggestApi from ApiModule using the context and the given
 * OkHttpClient; a null result throws a NullPointerException instead of being returned.
 */
package com.talronia.api.di;

import android.content.Context;

import com.talronia.api.SearchSuggestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class ApiModule_ProvideSearchSuggestApiFactory implements Factory<SearchSuggestApi> {
  public static SearchSuggestApi provideSearchSuggestApi(Context pContext, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSearchSuggestApi(pContext, client));
  }
}
