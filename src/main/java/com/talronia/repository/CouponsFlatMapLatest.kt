/*
 * Converts a user coupons query response into one success result holding the coupon list. The
 * result is emitted through an inner flow into the caller's collector.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserCouponsQuery
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Any?>.emitCoupons(
    response: ApolloResponse<UserCouponsQuery.Data>,
) = emitAll(
    flow<Result<Any>> {
        // A missing data, viewer or coupons field yields Success(emptyList()), not an error.
        emitCouponsSuccess(
            response.data?.viewer?.coupons?.let { GraphQLConverter.toCoupons(it) }
                .orEmpty(),
        )
    },
)
