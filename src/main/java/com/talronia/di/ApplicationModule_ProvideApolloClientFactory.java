package com.talronia.di;

import com.talronia.api.apollo.ApolloClient;
import com.talronia.firebase.SpmFirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvideApolloClientFactory implements Factory {
  public static ApolloClient provideApolloClient(SpmFirebaseAuth firebaseAuth) {
    // This ApolloClient is the com.talronia.api.apollo type, not the apollo3 client that
    // repositories take.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApolloClient(firebaseAuth));
  }
}
