/*
 * Dagger factory that builds the ApolloClient by passing the context, an OkHttpClient and the
 * DateTimeCustomType instance unchanged to ApiModule; checkNotNullFromProvides throws if the
 * module returns null, so injection fails early instead of handing out a null client.
 */
package com.talronia.api.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.api.type.DateTimeCustomType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class ApiModule_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  public static ApolloClient providesApolloClient(Context pContext, OkHttpClient pOkHttpClient,
      DateTimeCustomType dateTimeCustomType) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesApolloClient(pContext, pOkHttpClient,
        dateTimeCustomType));
  }
}
