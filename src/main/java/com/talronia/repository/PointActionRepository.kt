/*
 * Fetches a user's point actions page by page through a GraphQL query and returns the response
 * flow on the IO dispatcher.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.talronia.api.PointActionQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PointActionRepository(private val apolloClient: ApolloClient) {

    fun fetchPointActionList(userId: Int, offset: Int, limit: Int): Flow<ApolloResponse<PointActionQuery.Data>> {
        // offset is sent as the page argument and limit as perPage.
        val query =
            PointActionQuery(userId = userId, page = Optional.present(offset), perPage = Optional.present(limit))
        return apolloClient.query(query)
            .toFlow()
            .flowOn(Dispatchers.IO)
    }
}
