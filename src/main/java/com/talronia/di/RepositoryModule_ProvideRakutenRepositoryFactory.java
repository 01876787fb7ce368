/*
 * Builds a RakutenRepository from a RestApi by delegating to RepositoryModule's singleton
 * INSTANCE. It throws a NullPointerException if that module method returns null.
 */
package com.talronia.di;

import com.talronia.api.RestApi;
import com.talronia.repository.RakutenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideRakutenRepositoryFactory implements Factory {
  public static RakutenRepository provideRakutenRepository(RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRakutenRepository(restApi));
  }
}
