/*
 * Fetches event types with an Apollo GraphQL query and caches the decoded list in memory under a
 * string resource id. getEventType checks the cache through hasCacheData and, on a miss, calls
 * performQuery, whose success handler decodes, stores and delivers the list. performQuery runs on
 * an IO coroutine, so callbacks arrive on a background thread.
 */
package com.talronia.api.apollo.request

import android.util.SparseArray
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.api.EventTypesQuery
import com.talronia.api.apollo.ApolloClient
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.model.EventType
import com.talronia.api.type.RentType
import com.talronia.application.Logger
import com.talronia.common.R
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MasterGraphQLRequest(private val apolloClient: ApolloClient) {

    /**
     * Read on caller threads and written from IO coroutines, so each access locks this array;
     * nothing here removes entries.
     */
    private val cacheData = SparseArray<Any?>()

    /**
     * Keeps only the message, not the original exception type or cause.
     */
    private val Throwable.asApolloException: ApolloException
        get() = ApolloException(message)

    /**
     * Uses the first GraphQL error's message, which is null when the errors list is null or empty.
     */
    private val ApolloResponse<*>.showError: Exception
        get() = Exception(errors?.firstOrNull()?.message)

    // Delivers a cached value to the callback, if one exists; returns whether it was delivered
    private fun hasCacheData(cacheKey: Int, callback: GraphQLRequestInterface<*>): Boolean {
        synchronized(cacheData) { cacheData.get(cacheKey) }?.let { cache ->
            try {
                (callback as GraphQLRequestInterface<Any?>).onResponse(cache)
                return true
            } catch (e: Exception) {
                // A throwing callback counts as a cache miss, so the caller goes on to query the
                // network.
                Logger.stackTrace(e)
            }
        }
        return false
    }

    /**
     * A null at any level yields an empty list, and items the converter maps to null are dropped.
     */
    private fun decodeEventTypesResponse(response: ApolloResponse<*>): List<EventType> =
        (response.data as EventTypesQuery.Data?)
            ?.eventTypes
            ?.results
            ?.mapNotNull { GraphQLConverter.toEventTypeOnEventTypes(it) }
            ?: emptyList()

    fun getEventType(callback: GraphQLRequestInterface<*>) {
        val cacheKey = R.string.pm_cache_key_event_types
        // Calls made while the first fetch is still in flight also miss the cache and query.
        if (hasCacheData(cacheKey, callback)) return

        performQuery(
            query = EventTypesQuery(rentType = Optional.present(RentType.DAY_TIME)),
            onSuccess = { response ->
                val decodedResponse = decodeEventTypesResponse(response)
                synchronized(cacheData) { cacheData.put(cacheKey, decodedResponse) }
                (callback as GraphQLRequestInterface<Any?>).onResponse(decodedResponse)
            },
            onFailure = { error -> callback.onFailure(error.asApolloException) },
        )
    }

    fun performQuery(
        query: Query<*>,
        onSuccess: (ApolloResponse<*>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // A fresh scope per call, so the query is not cancelled along with the caller.
        CoroutineScope(Dispatchers.IO).launch {
            val response: ApolloResponse<*>
            try {
                response = apolloClient.client.query(query).execute()
            } catch (e: ApolloException) {
                onFailure(e)
                return@launch
            }

            try {
                // Errors win even when the response also carries data.
                if (response.hasErrors()) {
                    onFailure(response.showError)
                } else {
                    onSuccess(response)
                }
            } catch (e: ApolloException) {
                onFailure(e)
            }
        }
    }
}
