/*
 * Converts the related lists in a list-detail response into list details and emits them as one
 * plain list, not a result.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.ListDetailQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun popularSpaceCollectionFlatMap(response: ApolloResponse<ListDetailQuery.Data>) =
    flow {
        emitAll(
            popularSpaceListFlow(
                response.data?.listDetail?.relatedLists?.map {
                    with(GraphQLConverter) { it.toListDetail() }
                } ?: emptyList()
            )
        )
    }
