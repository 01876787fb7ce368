package com.talronia.di;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.api.DataStore;
import com.talronia.api.RestApi;
import com.talronia.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideAccountRepositoryFactory implements Factory {
  public static AccountRepository provideAccountRepository(RestApi restApi, ApolloClient apollo,
      DataStore dataStore) {
    // Takes the apollo3 ApolloClient, not the com.talronia.api.apollo one; a null repository
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAccountRepository(restApi, apollo, dataStore));
  }
}
