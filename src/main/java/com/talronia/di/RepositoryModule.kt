/*
 * Binds each repository interface to its implementation by named arguments. Remote sources (the
 * apollo3 GraphQL client, RestApi, SearchSuggestApi) and local sources (Room DAOs, DataStore,
 * PreferenceHelper) are wired in this way. Dagger resolves every parameter from other modules at
 * compile time, so a missing binding fails the build rather than at runtime. No provider here
 * calls another directly; shared instances come only through Dagger's scoping.
 */
package com.talronia.di

import android.location.Geocoder
import com.apollographql.apollo3.ApolloClient
import com.talronia.api.DataStore
import com.talronia.api.RestApi
import com.talronia.api.SearchSuggestApi
import com.talronia.common.helper.PreferenceHelper
import com.talronia.db.dao.AmenityNameDao
import com.talronia.db.dao.AreaSearchHistoryDao
import com.talronia.db.dao.EventTypeHistoryDao
import com.talronia.db.dao.HostPromotionCodeDao
import com.talronia.db.dao.RoomHistoryDao
import com.talronia.db.dao.SavedLotteryResultDao
import com.talronia.db.dao.SavedSearchQueryParamsDao
import com.talronia.repository.AccountRepository
import com.talronia.repository.AccountRepositoryImpl
import com.talronia.repository.HostPromotionCodeRepository
import com.talronia.repository.HostPromotionCodeRepositoryImpl
import com.talronia.repository.LotteryRepository
import com.talronia.repository.LotteryRepositoryImpl
import com.talronia.repository.MasterDataRepository
import com.talronia.repository.MasterDataRepositoryImpl
import com.talronia.repository.RakutenRepository
import com.talronia.repository.RakutenRepositoryImpl
import com.talronia.repository.ReservationRepository
import com.talronia.repository.ReservationRepositoryImpl
import com.talronia.repository.RoomRepository
import com.talronia.repository.RoomRepositoryImpl
import com.talronia.repository.SearchRoomRepository
import com.talronia.repository.SearchRoomRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The ApolloClient used here is the apollo3 type, a separate binding from the
 * com.talronia.api.apollo.ApolloClient built in ApplicationModule. Every repository is a
 * singleton, so its DAOs and clients are shared app-wide.
 */
@Module
object RepositoryModule {
    /**
     * The only repository here that receives DataStore, alongside both RestApi and the GraphQL
     * client.
     */
    @Provides
    @Singleton
    fun provideAccountRepository(restApi: RestApi, apolloClient: ApolloClient, dataStore: DataStore): AccountRepository =
        AccountRepositoryImpl(restApi = restApi, apolloClient = apolloClient, dataStore = dataStore)

    /**
     * Purely local: backed only by the Room DAO, with no network client injected.
     */
    @Provides
    @Singleton
    fun provideHostPromotionCodeRepository(hostPromotionCodeDao: HostPromotionCodeDao): HostPromotionCodeRepository =
        HostPromotionCodeRepositoryImpl(hostPromotionCodeDao = hostPromotionCodeDao)

    /**
     * Pairs the GraphQL client with the DAO for SavedLotteryResult rows, the entity whose
     * isDateInToday checks createdAt.
     */
    @Provides
    @Singleton
    fun provideLotteryRepository(
        apolloClient: ApolloClient,
        savedLotteryResultDao: SavedLotteryResultDao
    ): LotteryRepository = LotteryRepositoryImpl(
        apolloClient = apolloClient, savedLotteryResultDao = savedLotteryResultDao
    )

    /**
     * Pairs GraphQL with the amenity-name DAO, the only consumer of AmenityNameDao in this module.
     */
    @Provides
    @Singleton
    fun provideMasterDataRepository(
        apolloClient: ApolloClient,
        amenityNameDao: AmenityNameDao
    ): MasterDataRepository =
        MasterDataRepositoryImpl(apolloClient = apolloClient, amenityNameDao = amenityNameDao)

    /**
     * Receives only RestApi, so it has no GraphQL or local storage access.
     */
    @Provides
    @Singleton
    fun provideRakutenRepository(restApi: RestApi): RakutenRepository =
        RakutenRepositoryImpl(restApi = restApi)

    /**
     * Takes both the GraphQL and REST clients, but no DAO.
     */
    @Provides
    @Singleton
    fun provideReservationRepository(
        apolloClient: ApolloClient,
        restApi: RestApi
    ): ReservationRepository = ReservationRepositoryImpl(
        apolloClient = apolloClient, restApi = restApi
    )

    /**
     * Besides GraphQL and the room-history DAO, this is the only repository here that is given
     * PreferenceHelper.
     */
    @Provides
    @Singleton
    fun provideRoomRepository(
        apolloClient: ApolloClient,
        roomHistoryDao: RoomHistoryDao,
        preferenceHelper: PreferenceHelper
    ): RoomRepository = RoomRepositoryImpl(apolloClient = apolloClient, roomHistoryDao = roomHistoryDao, preferenceHelper = preferenceHelper)

    /**
     * Has the most dependencies in this module. The implementation's parameter is spelled geoCoder
     * while the provided binding is geocoder, so renaming either side means updating the named
     * argument below.
     */
    @Provides
    @Singleton
    fun provideSearchRoomRepository(
        apolloClient: ApolloClient,
        searchSuggestApi: SearchSuggestApi,
        areaSearchHistoryDao: AreaSearchHistoryDao,
        savedSearchQueryParamsDao: SavedSearchQueryParamsDao,
        eventTypeHistoryDao: EventTypeHistoryDao,
        geocoder: Geocoder
    ): SearchRoomRepository = SearchRoomRepositoryImpl(
        apolloClient = apolloClient,
        searchSuggestApi = searchSuggestApi,
        areaSearchHistoryDao = areaSearchHistoryDao,
        savedSearchQueryParamsDao = savedSearchQueryParamsDao,
        eventTypeHistoryDao = eventTypeHistoryDao,
        geoCoder = geocoder
    )
}
