/*
 * Exposes room data in two ways: remote lookups run as Apollo GraphQL queries exposed as Flows,
 * and local browsing history delegated to RoomHistoryDao. Each fetch builds a query, maps each
 * response through GraphQLConverter, and wraps the output in Result, either directly or through
 * asResult. Errors thrown upstream become Result.Error, and upstream work runs on Dispatchers.IO.
 * History writes remove any entry with the same uid before inserting.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talronia.api.AmenityQuery
import com.talronia.api.ListDetailQuery
import com.talronia.api.NewPickupRoomsQuery
import com.talronia.api.RecommendRoomsQuery
import com.talronia.api.RoomDetailQuery
import com.talronia.api.RoomInternetEnvironmentQuery
import com.talronia.api.RoomReputationsQuery
import com.talronia.api.SpaceQuery
import com.talronia.api.UserCouponsQuery
import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityList
import com.talronia.api.model.Coupon
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.type.BaseRecommendType
import com.talronia.api.type.RentType
import com.talronia.common.helper.PreferenceHelper
import com.talronia.db.dao.RoomHistoryDao
import com.talronia.db.entity.RoomHistory
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import com.talronia.helper.asResult
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class RoomRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val roomHistoryDao: RoomHistoryDao,
    private val preferenceHelper: PreferenceHelper
) : RoomRepository {
    companion object {
        /**
         * The only use is as the list id passed to ListDetailQuery in fetchPopularSpaceCollection.
         */
        private const val ROOM_COLLECTION_ID = "b0fdtv1fu9r1pxgixjy6o7fz"
    }

    // AmenityQueryの実行結果をAmenityListへ変換
    private fun convertAmenitiesToAmenityList(
        amenityMaster: AmenityQuery.Amenity_groups,
        roomAmenities: ArrayList<Amenity>
    ): List<AmenityList> = (amenityMaster.results?.map { amenityGroupRecord ->
        val id = amenityGroupRecord?.id ?: ""
        // Null group records still yield an entry with empty id and name, so one AmenityList is
        // built per result slot before filtering.
        val nameText = amenityGroupRecord?.nameText ?: ""
        AmenityList(id, nameText)
    } ?: emptyList()).map {
        // グループが一致し、ユーザに表示するAmenityだけを取得する
        val filteredAmenity = roomAmenities.filter { amenity ->
            amenity.amenity_group_id == it.id.toInt() && amenity.isUserVisible ?: false
        }
        // The group is rebuilt with only its matching amenities. For example, group id "3" keeps
        // an amenity with amenity_group_id 3 and isUserVisible true. It drops one whose
        // isUserVisible is null, because the elvis binds tighter than && and null counts as false.
        // Groups left with no amenities are removed by the final filter.
        it.copy(
            amenities = filteredAmenity.map { amenity ->
                val name = amenity.name ?: ""
                val nameText = amenity.name_text ?: ""
                AmenityList.AmenityItem(name = name, nameText = nameText)
            }
        )
    }.filter { it.amenities.isNotEmpty() }

    /**
     * Only the amenity groups come from the server; which amenities appear comes from the caller's
     * roomAmenities list.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchAmenityGroupMaster(roomAmenities: ArrayList<Amenity>): Flow<Result<List<AmenityList>>> {
        val query = AmenityQuery(rentType = RentType.DAY_TIME)
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<List<AmenityList>>> {
                    // A response without amenity_groups yields Success with an empty list rather
                    // than an error.
                    response.data?.amenity_groups?.let {
                        emit(Result.Success(convertAmenitiesToAmenityList(it, roomAmenities)))
                    } ?: emit(Result.Success(emptyList()))
                })
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * A missing viewer or coupon field collapses to an empty list through orEmpty, so callers
     * cannot tell "no coupons" from "no data".
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchCoupons(roomId: Int): Flow<Result<List<Coupon>>> {
        val query = UserCouponsQuery(roomId = roomId)
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<List<Coupon>>> {
                    emit(Result.Success(response.data?.viewer?.coupons?.let { GraphQLConverter.toCoupons(it) }.orEmpty()))
                })
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * CacheFirst means a cached room answers without a network round trip. The raw converted room
     * is emitted and then wrapped by asResult, unlike the methods that build Result.Success
     * themselves.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchDetail(uid: String, isFreespace: Boolean): Flow<Result<Room?>> {
        val query = RoomDetailQuery(
            uid = Optional.present(uid),
            rentType = RentType.DAY_TIME,
            isPromotion = Optional.present(isFreespace)
        )
        return apolloClient.query(query)
            .fetchPolicy(FetchPolicy.CacheFirst)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow {
                    // A null room in the response is still handed to the converter, which is why
                    // the element type is nullable.
                    emit(GraphQLConverter.toRoomFromRoomDetail(response.data?.room))
                })
            }
            .asResult()
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Both uid and rentType are sent as present values, so the query always carries them.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchInternetEnvironment(
        roomUid: String
    ): Flow<Result<RoomInternetEnvironment.InternetEnvironment?>> {
        val query = RoomInternetEnvironmentQuery(
            uid = Optional.present(roomUid),
            rentType = Optional.present(RentType.DAY_TIME)
        )
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<RoomInternetEnvironment.InternetEnvironment?>> {
                    // Only the nested internetEnvironment is kept; a response without a room emits
                    // Success(null).
                    emit(Result.Success(response.data?.room?.let { GraphQLConverter.toInternetEnvironment(it).internetEnvironment }))
                })
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Unlike its neighbours, this method carries no FlowPreview or ExperimentalCoroutinesApi
     * opt-in.
     */
    override fun fetchPickupSpaceList(): Flow<Result<List<Room>>> {
        val query = NewPickupRoomsQuery()
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<List<Room>>> {
                    // Each pickup result is converted one to one, so the list keeps the server's
                    // order and length.
                    emit(Result.Success(response.data?.newPickupRooms?.results.orEmpty().map { GraphQLConverter.toPickupItem(it) }))
                })
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Only relatedLists of the fixed collection are returned; the collection's own entry is not
     * included.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchPopularSpaceCollection(): Flow<Result<List<ListDetail>>> {
        val query = ListDetailQuery(ROOM_COLLECTION_ID)
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow {
                    // The converter is applied as an extension via with(GraphQLConverter), so
                    // toListDetail resolves on each related list.
                    emit(response.data?.listDetail?.relatedLists.orEmpty().map { with(GraphQLConverter) { it.toListDetail() } })
                })
            }
            .asResult()
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Each nullable argument is wrapped with Optional.present, so a null value is still sent as
     * present rather than omitted.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchRecommendRoomListOfSix(
        roomUid: Int,
        roomCollectionUid: String?,
        numTimesperWeek: Int?,
        dailySquareMeter: Int?,
        roomCount: Int
    ): Flow<Result<List<Room>>> {
        // Always requests page 1 with perPage equal to roomCount, so the result size is bounded
        // only by what the server returns for that page.
        val query = RecommendRoomsQuery(
            baseId = Optional.present(roomUid),
            baseType = Optional.present(BaseRecommendType.Room),
            page = Optional.present(1),
            perPage = Optional.present(roomCount),
            geocode = Optional.present(roomCollectionUid),
            minCapacity = Optional.present(numTimesperWeek),
            maxCapacity = Optional.present(dailySquareMeter)
        )
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<List<Room>>> {
                    emit(Result.Success(response.data?.recommendRooms?.results.orEmpty().map { GraphQLConverter.recommendRoom(it) }))
                })
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Tries a collection-scoped recommendation first and falls back to an unscoped one when it
     * comes back short.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchRecommendRoomListOfTwenty(
        userUid: Int,
        roomCollectionUid: String?,
        roomCount: Int): Flow<Result<List<Room>>> {
        // 会員ユーザ向けのレコメンドを取得する
        val query = RecommendRoomsQuery(
            baseId = Optional.present(userUid),
            baseType = Optional.present(BaseRecommendType.User),
            perPage = Optional.present(roomCount),
            geocode = Optional.present(roomCollectionUid)
        )
        // コレクションを指定しないレコメンド
        val defaultQuery = RecommendRoomsQuery(
            baseId = Optional.present(userUid),
            baseType = Optional.present(BaseRecommendType.User),
            perPage = Optional.present(roomCount)
        )

        // The fallback has no catch or flowOn of its own. Because it is emitted inside the outer
        // transformLatest, the outer catch and flowOn cover it too. Its result is cut to roomCount
        // with take.
        fun secondFlow(query: RecommendRoomsQuery, roomCount: Int): Flow<Result<List<Room>>> = apolloClient
            .query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow<Result<List<Room>>> {
                    emit(Result.Success(response.data?.recommendRooms?.results.orEmpty().map { GraphQLConverter.recommendRoom(it) }.take(roomCount)))
                })
            }

        // The first query's rooms are not trimmed: when at least roomCount come back, all of them
        // are emitted.
        return apolloClient
            .query(query)
            .toFlow()
            .transformLatest { response ->
                val rooms = response.data?.recommendRooms?.results.orEmpty().map { GraphQLConverter.recommendRoom(it) }
                // 件数が足りない場合はコレクションを指定しないレコメンドを使う
                emitAll(
                    if (rooms.size < roomCount) {
                        // For example, with roomCount 20 and 12 scoped rooms, those 12 are
                        // discarded. The unscoped query's results, up to 20, are emitted instead,
                        // so the two lists are never merged.
                        secondFlow(defaultQuery, roomCount)
                    } else {
                        flow<Result<List<Room>>> { emit(Result.Success(rooms)) }
                    }
                )
            }
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * presentIfNotNull omits page or perPage when null, leaving the server's defaults in effect,
     * unlike the present wrapping used elsewhere.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun fetchReputationsResult(
        roomUid: String,
        rentType: RentType,
        page: Int?,
        perPage: Int?
    ): Flow<Result<List<Reputation>>> {
        val query = RoomReputationsQuery(
            uid = Optional.present(roomUid),
            rentType = rentType,
            page = Optional.presentIfNotNull(page),
            perPage = Optional.presentIfNotNull(perPage)
        )
        return apolloClient.query(query)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow {
                    // Missing room or reputations give an empty list, which asResult then wraps.
                    emit(response.data?.room?.reputations?.let { GraphQLConverter.toReputations(it) }.orEmpty())
                })
            }
            .asResult()
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Resolves a username to the uid of the first room in its space. CacheFirst lets a repeated
     * lookup be served from the normalized cache.
     */
    @FlowPreview
    override fun fetchRoomUid(username: String): Flow<Result<String>> {
        val query = SpaceQuery(
            RentType.DAY_TIME,
            username
        )
        return apolloClient.query(query)
            .fetchPolicy(FetchPolicy.CacheFirst)
            .toFlow()
            .transformLatest { response ->
                emitAll(flow {
                    // No rooms, or a first room without a uid, yields an empty string rather than
                    // an error, so callers must treat "" as not found.
                    emit(response.data?.space?.rooms?.results?.firstOrNull()?.uid.orEmpty())
                })
            }
            .asResult()
            .catch { emit(Result.Error(it)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Deleting by uid first keeps at most one history entry per room from this path. A room with a
     * null uid skips the delete and is inserted anyway.
     */
    override fun createHistory(room: Room) {
        room.uid?.let { roomHistoryDao.delete(it) }
        roomHistoryDao.createRoomHistory(RoomHistory.fromRoom(room))
    }

    /**
     * Same delete-then-insert order as createHistory, but it stores the given RoomHistory as is
     * instead of building it from a Room.
     */
    override fun createHistoryWithReserveInfo(room: RoomHistory) {
        room.uid?.let { roomHistoryDao.delete(it) }
        roomHistoryDao.createRoomHistory(room)
    }

    /**
     * Delegates directly to the DAO; runs on the caller's thread, as do the other non-Flow history
     * methods.
     */
    override fun historiesCount(): Int = roomHistoryDao.count()

    /**
     * Removes history older than the given date; the comparison rule lives in the DAO.
     */
    override fun deleteBefore(date: Date) {
        roomHistoryDao.deleteBefore(date)
    }

    /**
     * The return type is inferred from the DAO, unlike the Flow-returning finders below.
     */
    override fun findAllHistories()  = roomHistoryDao.findAll()

    /**
     * The limit is passed straight to the DAO; ordering and the meaning of zero or negative values
     * are decided there.
     */
    override fun findHistories(limit: Int): Flow<List<RoomHistory>> = roomHistoryDao.find(limit)

    override fun findAllHistoriesWithFlow(): Flow<List<RoomHistory>> = roomHistoryDao.findAllHistories()

    /**
     * Updates in place without the delete step used by the create methods.
     */
    override fun updateRoomHistory(roomHistory: RoomHistory) {
        roomHistoryDao.updateRoomHistory(roomHistory)
    }
}
