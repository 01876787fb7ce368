/*
 * Wraps user-related GraphQL queries behind a callback API. Each public method builds its query
 * with arguments wrapped in Optional.present and hands it to performQuery, along with success and
 * failure lambdas. performQuery runs the query in a coroutine on Dispatchers.IO and sends either a
 * response or an error to one of those lambdas. The success lambdas cast the data to the query's
 * Data type and convert the viewer through GraphQLConverter before calling onResponse. All
 * callbacks therefore run on an IO worker thread, not on the caller's thread.
 */
package com.talronia.api.apollo.request

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.api.UserNotificationsQuery
import com.talronia.api.UserPointHistoriesQuery
import com.talronia.api.UserQuery
import com.talronia.api.UserRoomFavoriteListsQuery
import com.talronia.api.apollo.ApolloClient
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.model.NotificationList
import com.talronia.api.type.PointHistoryFilterType
import com.talronia.api.type.RentType
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every query goes through the client held by the shared apolloClient wrapper.
 */
class UserGraphQLRequest(private val apolloClient: ApolloClient) {

    fun getNotifications(
        page: Int,
        perPage: Int,
        callback: GraphQLRequestInterface<*>
    ) {
        // A missing viewer yields an empty NotificationList, so onResponse never receives null
        // here.
        performQuery(UserNotificationsQuery(
            Optional.present(page),
            Optional.present(perPage)
        ),
            onSuccess = {
                val response = it.data as? UserNotificationsQuery.Data
                (callback as GraphQLRequestInterface<Any?>).onResponse(
                    response?.viewer?.let { viewer ->
                        GraphQLConverter.toNotificationList(
                            viewer
                        )
                    } ?: NotificationList()
                )
            },
            onFailure = {
                callback.onFailure(ApolloException(it.message))
            }
        )
    }

    fun getPointHistories(
        page: Int,
        perPage: Int,
        filter: PointHistoryFilterType,
        callback: GraphQLRequestInterface<*>
    ) {
        // Filter comes first in the query's argument order, ahead of page and perPage.
        performQuery(UserPointHistoriesQuery(
            Optional.present(filter),
            Optional.present(page),
            Optional.present(perPage)
        ),
            onSuccess = {
                val response = it.data as? UserPointHistoriesQuery.Data
                val pointHistories = response?.viewer?.pointHistories
                (callback as GraphQLRequestInterface<Any?>).onResponse(
                    GraphQLConverter.toPointHistories(
                        pointHistories
                    )
                )
            },
            onFailure = {
                callback.onFailure(ApolloException(it.message))
            }
        )
    }

    fun getRoomFavoriteListIds(
        roomId: Int,
        rentType: RentType,
        callback: GraphQLRequestInterface<*>
    ) {
        // The roomId is passed as a plain value, while rentType is wrapped as present.
        performQuery(UserRoomFavoriteListsQuery(
            roomId,
            Optional.present(rentType)
        ),
            onSuccess = {
                val response = it.data as? UserRoomFavoriteListsQuery.Data?
                (callback as GraphQLRequestInterface<Any?>).onResponse(
                    // Only lists that already contain the room, as numeric ids
                    response?.viewer?.favoriteLists?.results?.filter {
                        // A null entry or a null hasRoom counts as false. For example, [{id "3",
                        // hasRoom true}, {id "5", hasRoom false}, null] keeps only the first
                        // entry.
                        it?.hasRoom ?: return@filter false
                    }?.mapNotNull {
                        // Entries with a null id are dropped, so the example above yields [3].
                        it?.id?.toInt()
                    } ?: emptyList<Int>()
                )
            },
            onFailure = {
                callback.onFailure(ApolloException(it.message))
            }
        )
    }

    fun getUser(
        callback: GraphQLRequestInterface<*>
    ) {
        // Unlike getNotifications, this passes null to onResponse when the viewer is absent.
        performQuery(UserQuery(),
            onSuccess = {
                val response = it.data as? UserQuery.Data?
                (callback as GraphQLRequestInterface<Any?>).onResponse(
                    response?.viewer?.let { viewer ->
                        GraphQLConverter.toUser(
                            viewer
                        )
                    }
                )
            },
            onFailure = {
                callback.onFailure(ApolloException(it.message))
            }
        )
    }

    /**
     * Returns immediately, and results arrive only through the lambdas. Failure messages are later
     * rewrapped into ApolloException by the callers.
     */
    fun performQuery(
        query: Query<*>,
        onSuccess: (ApolloResponse<*>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Each call creates its own scope, and nothing here keeps or cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.client.query(query).execute()
                // GraphQL errors are reported as a failure with the first error's message
                if (response.hasErrors()) {
                    // If there is no error entry or the first error has no message, the Exception
                    // carries a null message.
                    onFailure(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    onSuccess(response)
                }
            } catch (e: ApolloException) {
                // Execution failures thrown as ApolloException reach onFailure unchanged.
                onFailure(e)
            }
        }
    }
}
