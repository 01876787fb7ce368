/*
 * Supplies a SearchRoomRepository by forwarding six dependencies to RepositoryModule.INSTANCE in
 * the order they are received: an Apollo client, the search-suggestion API, three DAOs for area
 * history, saved query parameters and event-type history, and an Android Geocoder. The result goes
 * through Dagger's checkNotNullFromProvides, so a null repository throws here and never reaches
 * the caller.
 */
package com.talronia.di;

import android.location.Geocoder;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.api.SearchSuggestApi;
import com.talronia.db.dao.AreaSearchHistoryDao;
import com.talronia.db.dao.EventTypeHistoryDao;
import com.talronia.db.dao.SavedSearchQueryParamsDao;
import com.talronia.repository.SearchRoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideSearchRoomRepositoryFactory implements Factory {
  public static SearchRoomRepository provideSearchRoomRepository(ApolloClient apolloClient,
      SearchSuggestApi searchSuggestApi, AreaSearchHistoryDao areaSearchHistoryDao,
      SavedSearchQueryParamsDao savedSearchQueryParamsDao,
      EventTypeHistoryDao eventTypeHistoryDao, Geocoder geocoder) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRoomRepository(apolloClient, searchSuggestApi, areaSearchHistoryDao, savedSearchQueryParamsDao, eventTypeHistoryDao, geocoder));
  }
}
