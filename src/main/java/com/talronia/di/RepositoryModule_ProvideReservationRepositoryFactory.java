/*
 * Supplies a ReservationRepository by passing an Apollo GraphQL client and a RestApi to
 * RepositoryModule.INSTANCE. Dagger's checkNotNullFromProvides throws instead of handing a null
 * repository to callers.
 */
package com.talronia.di;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.api.RestApi;
import com.talronia.repository.ReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideReservationRepositoryFactory implements Factory {
  public static ReservationRepository provideReservationRepository(ApolloClient apolloClient,
      RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReservationRepository(apolloClient, restApi));
  }
}
