/*
 * Exposes favorite-list operations as cold Flows backed by two sources. Apollo GraphQL mutations
 * handle visibility changes and adding a favorite, while RestApi calls handle listing, checking,
 * updating and deleting. Each flow moves its upstream work onto Dispatchers.IO through flowOn, so
 * callers can collect from the main thread. No request is sent until a flow is collected. Int ids
 * are turned into strings wherever the GraphQL input or REST call takes a string.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.talronia.api.CreateFavoriteMutation
import com.talronia.api.FavoriteListToPrivateMutation
import com.talronia.api.FavoriteListToPublicMutation
import com.talronia.api.RestApi
import com.talronia.api.type.CreateFavoriteInput
import com.talronia.api.type.FavorableType
import com.talronia.api.type.FavoriteListToPrivateInput
import com.talronia.api.type.FavoriteListToPublicInput
import com.talronia.api.type.RentType
import com.talronia.api.utils.toInt
import com.talronia.helper.asResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FavoriteListRepository(
    private val restApi: RestApi,
    private val apolloClient: ApolloClient
) {

    /**
     * The raw Apollo response flow is returned here without asResult, unlike addFavorite, and the
     * private and public mutations are built the same way.
     */
    fun getFavoriteListToPrivate(favoriteListId: Int) =
        apolloClient.mutation(FavoriteListToPrivateMutation(FavoriteListToPrivateInput(favoriteListId.toString()))).toFlow()
            .flowOn(Dispatchers.IO)

    fun getFavoriteListToPublic(favoriteListId: Int) =
        apolloClient.mutation(FavoriteListToPublicMutation(FavoriteListToPublicInput(favoriteListId.toString()))).toFlow()
            .flowOn(Dispatchers.IO)

    /**
     * Always favorites the space as a ROOM with the DAY_TIME rent type in its Int form, and leaves
     * the third input field absent. The flow is wrapped with asResult before the IO switch.
     */
    fun addFavorite(spaceId: Int) =
        apolloClient.mutation(
            CreateFavoriteMutation(
                CreateFavoriteInput(
                    spaceId,
                    FavorableType.ROOM,
                    Optional.Absent,
                    Optional.present(RentType.DAY_TIME.toInt())
                )
            )
        ).toFlow().asResult().flowOn(Dispatchers.IO)

    /**
     * The paging arguments are passed through as strings exactly as given, and each collection
     * emits one REST result.
     */
    fun getFavoriteList(
        username: String,
        favoriteListId: String,
        page: String,
        perPage: String
    ) =
        flow {
            emit(restApi.getFavoriteList(username, favoriteListId, page, perPage))
        }.flowOn(Dispatchers.IO)

    fun checkFavoriteListPublic(userName: String, favoriteListId: Int) =
        flow {
            emit(restApi.getFavoriteListPublic(userName, favoriteListId.toString()))
        }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other REST calls, the id is passed here as an Int without conversion.
     */
    fun deleteFavoriteList(userName: String, favoriteListId: Int) =
        flow {
            emit(restApi.deleteFavoriteList(userName, favoriteListId))
        }.flowOn(Dispatchers.IO)

    fun updateFavoriteList(
        userName: String,
        favoriteListId: Int,
        favoriteListName: String,
        favoriteListDescription: String
    ) =
        flow {
            emit(restApi.updateFavoriteList(userName, favoriteListId.toString(), favoriteListName, favoriteListDescription))
        }.flowOn(Dispatchers.IO)

    /**
     * The rentType is sent in its Int form, and the content map is handed to the REST call
     * unchanged.
     */
    fun deleteFavoriteRoomWithFavoriteList(
        userName: String,
        favoriteListId: Int,
        rentType: RentType,
        content: HashMap<String, Any?>
    ) =
        flow {
            emit(
                restApi.deleteFavoriteRoomWithFavoriteList(
                    userName,
                    favoriteListId.toString(),
                    rentType.toInt(),
                    content
                )
            )
        }.flowOn(Dispatchers.IO)

}
