/*
 * Fetches a feature's details and its paged list of rooms over GraphQL with Apollo, and hands the
 * results to a GraphQLRequestInterface callback. Each call builds a fresh ApolloClient for the URL
 * read through App.str, sends the query network-first and enqueues it, so the callback runs
 * asynchronously. GraphQLConverter turns successful data into models. Failures are rewrapped into
 * the apollo3 ApolloException type that the callback takes, with the original exception kept as
 * the cause.
 */
package com.talronia.api.apollo.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.ApolloClient
import com.talronia.api.R
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.model.Feature
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.graphql.FeatureDetailQuery
import com.talronia.graphql.FeatureItemsQuery
import com.talronia.helper.GraphQLConverter

class FeatureGraphQLRequest {
    fun getFeature(uid: String, callback: GraphQLRequestInterface<Feature>) {
        val query = FeatureDetailQuery
            .builder()
            .uid(uid)
            .build()
        ApolloClient.builder().serverUrl(App.str(R.string.api_graphql_url)).build()
            .query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .enqueue(
                object : ApolloCall.Callback<FeatureDetailQuery.Data>() {
                    override fun onResponse(response: Response<FeatureDetailQuery.Data>) {
                        // A response without featureDetail is still reported as success, with a
                        // Feature that holds only the requested uid and defaults for everything
                        // else.
                        val feature =
                            response.data?.featureDetail()?.let { GraphQLConverter.toFeature(it) } ?: Feature(
                                uid = uid
                            )
                        callback.onResponse(feature)
                    }

                    override fun onFailure(e: ApolloException) {
                        callback.onFailure(com.apollographql.apollo3.exception.ApolloException(e.message, e))
                    }
                }
            )
    }

    /**
     * page and perPage go into the query unchanged; nothing here checks their range.
     */
    fun getFeatureItems(uid: String, page: Int, perPage: Int, callback: GraphQLRequestInterface<List<Room>>) {
        val query = FeatureItemsQuery
            .builder()
            .uid(uid)
            .page(page)
            .perPage(perPage)
            .build()
        ApolloClient.builder().serverUrl(App.str(R.string.api_graphql_url)).build()
            .query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .enqueue(
                object : ApolloCall.Callback<FeatureItemsQuery.Data>() {
                    override fun onResponse(response: Response<FeatureItemsQuery.Data>) {
                        // If any level from featureDetail down to results is missing, the result
                        // is an empty list rather than a failure, so the caller cannot tell a
                        // missing feature from an empty page.
                        val items = response.data?.featureDetail()?.rooms()?.results()?.map {
                            GraphQLConverter.toFeatureItem(it)
                        } ?: emptyList()
                        callback.onResponse(items)
                    }

                    override fun onFailure(e: ApolloException) {
                        callback.onFailure(com.apollographql.apollo3.exception.ApolloException(e.message, e))
                    }
                }
            )
    }
}
