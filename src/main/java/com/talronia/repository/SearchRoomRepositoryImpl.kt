/*
 * Serves room-search data by combining GraphQL queries through an Apollo client, a suggestion API
 * and three local DAOs for area history, event-type history and saved searches. Most remote
 * methods build a query, turn it into a Flow and map each response into app models. They then wrap
 * the values with asResult and run the upstream on Dispatchers.IO. Each remote method returns an
 * error-emitting flow instead when an ApolloException is thrown while that chain is being
 * assembled. Local history methods pass straight through to the DAOs with no dispatcher change,
 * and no state is shared between methods beyond the injected dependencies.
 */
package com.talronia.repository

import android.location.Geocoder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.api.AmenityQuery
import com.talronia.api.ListDetailQuery
import com.talronia.api.RoomAvailabilityCalendarsQuery
import com.talronia.api.SearchRoomsQuery
import com.talronia.api.SearchSuggestApi
import com.talronia.api.SearchTotalCountQuery
import com.talronia.api.TempPromotionRoomsQuery
import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.Room
import com.talronia.api.model.RoomAvailabilityCalendar
import com.talronia.api.model.SearchParams
import com.talronia.api.type.CalendarType
import com.talronia.api.type.RentType
import com.talronia.db.dao.AreaSearchHistoryDao
import com.talronia.api.model.AmenityList
import com.talronia.db.dao.EventTypeHistoryDao
import com.talronia.db.dao.SavedSearchQueryParamsDao
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.EventTypeHistory
import com.talronia.db.entity.SavedSearchQueryParams
import com.talronia.helper.GraphQLConverter.Companion.toAmenityLists
import com.talronia.helper.GraphQLConverter.Companion.toRoom
import com.talronia.helper.GraphQLConverter.Companion.toSearchParams
import com.talronia.helper.Result
import com.talronia.helper.asResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Implements SearchRoomRepository, with every collaborator injected through the constructor and
 * held for the object's lifetime.
 */
class SearchRoomRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val searchSuggestApi: SearchSuggestApi,
    private val areaSearchHistoryDao: AreaSearchHistoryDao,
    private val savedSearchQueryParamsDao: SavedSearchQueryParamsDao,
    private val eventTypeHistoryDao: EventTypeHistoryDao,
    private val geoCoder: Geocoder
) : SearchRoomRepository {
    /**
     * Emits the search parameters derived from one listing's detail query, selected by id.
     */
    override fun getListDetailSearchParams(id: String): Flow<Result<SearchParams>> {
        return try {
            // transformLatest cancels an unfinished transform when a newer response arrives. When
            // the response has no data, or toSearchParams yields null, the let is skipped and
            // nothing is emitted for that response.
            apolloClient.query(ListDetailQuery(id)).toFlow()
                .transformLatest { response -> response.data?.toSearchParams()?.let { emit(it) } }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // Any ApolloException thrown while the chain above is assembled goes to
            // listDetailSearchParamsErrorEmitter instead of reaching the caller.
            listDetailSearchParamsErrorEmitter(error)
        }
    }

    /**
     * Stores one area entry on the calling thread, since no dispatcher is applied here.
     */
    override fun saveAreaSearchHistory(areaSearchHistory: AreaSearchHistory) {
        areaSearchHistoryDao.createAreaSearchHistory(areaSearchHistory)
    }

    /**
     * Returns the stored entries synchronously as a plain list rather than a Flow, so later writes
     * are not seen by the caller.
     */
    override fun getAreaSearchHistory(): List<AreaSearchHistory> {
        return areaSearchHistoryDao.findAll()
    }

    /**
     * Removes all stored area entries at once through deleteAll.
     */
    override fun deleteAreaSearchHistory() {
        areaSearchHistoryDao.deleteAll()
    }

    override fun getAreaSuggest(keyword: String): Flow<Result<AreaSuggestions>> {
        return try {
            // The API call sits inside the flow builder, so it runs only when the flow is
            // collected, on Dispatchers.IO because of flowOn. Each collection issues a fresh
            // request that emits once and completes.
            flow { emit(searchSuggestApi.getAreaSuggest(keyword)) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // Reached only if assembling the flow throws, and then emits a single Result.Error.
            flow { emit(Result.Error(error)) }
        }
    }

    override fun getKeywordSuggest(keyword: String): Flow<Result<KeywordSuggestList>> {
        return try {
            // Works like getAreaSuggest, making one lazy request per collection on Dispatchers.IO.
            flow { emit(searchSuggestApi.getKeywordSuggest(keyword)) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // As with area suggestions, this fallback emits one Result.Error and completes.
            flow { emit(Result.Error(error)) }
        }
    }

    /**
     * Every argument is passed to the query as given. This method applies no bounds to range and
     * no check on an empty ids.
     */
    override fun getRoomAvailabilityCalendars(
        calendarStartedAt: String,
        calendarType: CalendarType,
        ids: List<String>,
        range: Int
    ): Flow<Result<List<RoomAvailabilityCalendar>>> {
        return try {
            // range is sent as calendarCount and ids as roomIds. flatMapLatest hands each response
            // to roomAvailabilityCalendarsFlatMapLatest and cancels the inner flow of an older
            // response once a newer one arrives.
            apolloClient.query(
                RoomAvailabilityCalendarsQuery(
                    calendarCount = range,
                    calendarStartedAt = calendarStartedAt,
                    calendarType = calendarType,
                    roomIds = ids
                )
            ).toFlow()
                .flatMapLatest { roomAvailabilityCalendarsFlatMapLatest(it) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // An ApolloException raised while the query flow is built is turned into a flow by
            // roomAvailabilityCalendarsErrorEmitter.
            roomAvailabilityCalendarsErrorEmitter(error)
        }
    }

    override fun getAmenitiesMaster(): Flow<Result<List<AmenityList>>> {
        return try {
            // Amenities are always requested for RentType.DAY_TIME. response.data is passed to
            // toAmenityLists even when it is null, so the handling of a missing body rests on that
            // converter.
            apolloClient.query(AmenityQuery(RentType.DAY_TIME)).toFlow()
                .transformLatest { response -> emit(toAmenityLists(response.data)) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // Emits one Result.Error when building the amenity query flow throws.
            flow { emit(Result.Error(error)) }
        }
    }

    override fun saveEventTypeHistory(eventTypeHistory: EventTypeHistory) {
        // Writes one event-type entry on the calling thread.
        eventTypeHistoryDao.saveEventType(eventTypeHistory)
    }

    override fun getAllEventTypeHistory(): Flow<List<EventTypeHistory>> {
        // Hands back the DAO's flow unchanged, without asResult or a dispatcher switch, so its
        // threading is whatever the DAO provides.
        return eventTypeHistoryDao.findAll()
    }

    override fun getRooms(searchParams: SearchParams): Flow<Result<List<Room>>> {
        return try {
            // Every variable except priceType is wrapped with Optional.present, so a null field in
            // searchParams is sent as an explicit null rather than left out of the request. Dates
            // pass through startedAtToString and endedAtToString, and the area shape through
            // geoJsonInput, before sending.
            apolloClient.query(
                SearchRoomsQuery(
                    priceType = searchParams.priceType,
                    page = Optional.present(searchParams.page),
                    perPage = Optional.present(searchParams.perPage),
                    eventTypeName = Optional.present(searchParams.eventTypeName),
                    spaceType = Optional.present(searchParams.spaceType),
                    prefecture = Optional.present(searchParams.prefecture),
                    location = Optional.present(searchParams.location),
                    startedAt = Optional.present(searchParams.startedAtToString()),
                    startedTime = Optional.present(searchParams.startedTime),
                    endedAt = Optional.present(searchParams.endedAtToString()),
                    endedTime = Optional.present(searchParams.endedTime),
                    minCapacity = Optional.present(searchParams.minCapacity),
                    maxCapacity = Optional.present(searchParams.maxCapacity),
                    minSeatedCapacity = Optional.present(searchParams.minSeatedCapacity),
                    maxSeatedCapacity = Optional.present(searchParams.maxSeatedCapacity),
                    minPrice = Optional.present(searchParams.minPrice),
                    maxPrice = Optional.present(searchParams.maxPrice),
                    hasDirectReservationPlans = Optional.present(searchParams.hasDirectReservationPlans),
                    hasTodayReservationPlans = Optional.present(searchParams.hasTodayReservationPlans),
                    hasLastMinuteDiscountPlans = Optional.present(searchParams.hasLastMinuteDiscountPlans),
                    keyword = Optional.present(searchParams.keyword),
                    amenities = Optional.present(searchParams.amenities),
                    address = Optional.present(searchParams.address),
                    ownerRank = Optional.present(searchParams.ownerRank),
                    station = Optional.present(searchParams.station),
                    withinNearestStationTime = Optional.present(searchParams.withinNearestStationTime),
                    minInternetSpeedLevel = Optional.present(searchParams.internetSpeedLevel),
                    sortType = Optional.present(searchParams.sortType),
                    sortOrder = Optional.present(searchParams.sortOrder),
                    minArea = Optional.present(searchParams.minArea),
                    maxArea = Optional.present(searchParams.maxArea),
                    roomIds = Optional.present(searchParams.roomIds),
                    geoJson = Optional.present(searchParams.geoJsonInput()),
                    geocode = Optional.present(searchParams.geocode)
                )
            )
                .toFlow()
                .flatMapLatest { roomsFlatMapLatest(it) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // An ApolloException raised while assembling the rooms query is turned into a flow by
            // roomsErrorEmitter.
            roomsErrorEmitter(error)
        }
    }

    override fun getSearchTotalCount(searchParams: SearchParams): Flow<Result<Int>> {
        return try {
            // Sends the filter set of getRooms but leaves out page, perPage, sortType, sortOrder,
            // roomIds and geoJson. The count therefore depends only on the filters, not on paging
            // or order.
            apolloClient.query(
                SearchTotalCountQuery(
                    priceType = searchParams.priceType,
                    eventTypeName = Optional.present(searchParams.eventTypeName),
                    spaceType = Optional.present(searchParams.spaceType),
                    prefecture = Optional.present(searchParams.prefecture),
                    location = Optional.present(searchParams.location),
                    geocode = Optional.present(searchParams.geocode),
                    startedAt = Optional.present(searchParams.startedAtToString()),
                    startedTime = Optional.present(searchParams.startedTime),
                    endedAt = Optional.present(searchParams.endedAtToString()),
                    endedTime = Optional.present(searchParams.endedTime),
                    minCapacity = Optional.present(searchParams.minCapacity),
                    maxCapacity = Optional.present(searchParams.maxCapacity),
                    minSeatedCapacity = Optional.present(searchParams.minSeatedCapacity),
                    maxSeatedCapacity = Optional.present(searchParams.maxSeatedCapacity),
                    minPrice = Optional.present(searchParams.minPrice),
                    maxPrice = Optional.present(searchParams.maxPrice),
                    hasDirectReservationPlans = Optional.present(searchParams.hasDirectReservationPlans),
                    hasTodayReservationPlans = Optional.present(searchParams.hasTodayReservationPlans),
                    hasLastMinuteDiscountPlans = Optional.present(searchParams.hasLastMinuteDiscountPlans),
                    keyword = Optional.present(searchParams.keyword),
                    amenities = Optional.present(searchParams.amenities),
                    address = Optional.present(searchParams.address),
                    ownerRank = Optional.present(searchParams.ownerRank),
                    minInternetSpeedLevel = Optional.present(searchParams.internetSpeedLevel),
                    station = Optional.present(searchParams.station),
                    withinNearestStationTime = Optional.present(searchParams.withinNearestStationTime),
                    minArea = Optional.present(searchParams.minArea),
                    maxArea = Optional.present(searchParams.maxArea)
                )
            ).toFlow().flatMapLatest { searchTotalCountFlatMapLatest(it) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (error: ApolloException) {
            // Emits one Result.Error when building the count query flow throws.
            flow { emit(Result.Error(error)) }
        }
    }

    override fun getAllSearchQueryHistory(): Flow<List<SavedSearchQueryParams>> {
        // Returns the DAO's history flow directly, so callers see whatever updates that flow
        // delivers.
        return savedSearchQueryParamsDao.findAllHistory()
    }

    override fun saveSearchQuery(savedSearchQueryParams: SavedSearchQueryParams) {
        // Stores one search-parameter entry on the calling thread.
        savedSearchQueryParamsDao.createSavedSearchQueryParams(savedSearchQueryParams)
    }

    override fun deleteSearchQueryHistory(id: Int) {
        // Deletes the saved entry whose key equals id.
        savedSearchQueryParamsDao.delete(id)
    }

    override fun fetchPromotionRooms(latitude: String?, longitude: String?): Flow<Result<List<Room>>> {
        return try {
            // station is sent as an explicit null, and deviceType is always the fixed string
            // "app". The response list defaults to empty when data or toRoom is null, so a
            // response without data still yields a successful empty result.
            apolloClient.query(
                TempPromotionRoomsQuery(
                    station = Optional.present(null),
                    location = Optional.present(latitude),
                    eventTypeName = Optional.present(longitude),
                    deviceType = Optional.present("app")
                )
            ).toFlow()
                // Each response is wrapped and moved to IO on its own
                .flatMapLatest { response ->
                    flow { emit(response.data?.toRoom().orEmpty()) }
                        .asResult()
                        .flowOn(Dispatchers.IO)
                }
        } catch (error: ApolloException) {
            // Reached only if assembling the promotion query throws, and then emits one
            // Result.Error.
            flow { emit(Result.Error(error)) }
        }
    }

}
