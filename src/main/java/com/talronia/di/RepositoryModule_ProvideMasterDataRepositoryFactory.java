/*
 * Supplies the MasterDataRepository by passing the apollo3 ApolloClient and the AmenityNameDao
 * provided from DatabaseModule to RepositoryModule; a null repository throws NullPointerException
 * at provision time.
 */
package com.talronia.di;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.db.dao.AmenityNameDao;
import com.talronia.repository.MasterDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideMasterDataRepositoryFactory implements Factory {
  public static MasterDataRepository provideMasterDataRepository(ApolloClient apollo,
      AmenityNameDao amenityNameMasterDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMasterDataRepository(apollo, amenityNameMasterDao));
  }
}
