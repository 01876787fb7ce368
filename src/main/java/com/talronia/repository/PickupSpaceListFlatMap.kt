/*
 * Turns a pickup-rooms query response into a flow with one success result holding the converted
 * items.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.NewPickupRoomsQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun pickupSpaceListFlatMap(response: ApolloResponse<NewPickupRoomsQuery.Data>) =
    flow {
        emitAll(
            pickupSpaceListSuccessFlow(
                pickupSpaceList = response.data?.newPickupRooms?.results?.map {
                    GraphQLConverter.toPickupItem(it)
                } ?: emptyList()
            )
        )
    }
