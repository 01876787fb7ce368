/*
 * Builds an AmenityRepository around the given ApolloClient by calling RepositoryModule.INSTANCE,
 * and fails with NullPointerException if that call yields null.
 */
package com.talronia.di;

import com.apollographql.apollo.ApolloClient;
import com.talronia.repository.AmenityRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RepositoryModule_ProvideAmenityRepositoryFactory implements Provider {
  public static AmenityRepository provideAmenityRepository(ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAmenityRepository(client));
  }
}
