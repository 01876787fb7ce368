/*
 * Supplies a RoomRepository that RepositoryModule.INSTANCE builds from an Apollo client, the
 * RoomHistoryDao and a PreferenceHelper, passed through in that order. If the module method
 * returns null, this throws a NullPointerException instead of returning it.
 */
package com.talronia.di;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.repository.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideRoomRepositoryFactory implements Factory {
  public static RoomRepository provideRoomRepository(ApolloClient apolloClient,
      RoomHistoryDao roomHistoryDao, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRoomRepository(apolloClient, roomHistoryDao, preferenceHelper));
  }
}
