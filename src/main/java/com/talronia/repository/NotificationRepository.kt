/*
 * Counts the viewer's unread notifications by running the user-notifications GraphQL query and
 * turning each response into one count, which is wrapped by asResult and produced on the IO
 * dispatcher.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.talronia.api.UserNotificationsQuery
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import com.talronia.helper.asResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class NotificationRepository(private val apolloClient: ApolloClient) {

    fun notificationsCount(): Flow<Result<Int>> {
        // Only page 0 with 20 items is requested, so the count covers at most those 20
        // notifications.
        val query = UserNotificationsQuery(
            page = Optional.present(0),
            perPage = Optional.present(20),
            )
        return apolloClient.query(query).toFlow().flatMapLatest { response ->
            flow {
                // A response with no data or no viewer emits nothing, so collectors get no value
                // rather than zero for it.
                response.data?.let { data ->
                    data.viewer?.let {
                        // Unread means read_at is null; a null notification list counts as 0.
                        val count = GraphQLConverter.toNotificationList(it).notifications?.count {
                            it.read_at == null
                        } ?: 0
                        emit(count)
                    }
                }
            }
        }.asResult().flowOn(Dispatchers.IO)
    }
}
