/*
 * Reads pageInfo.totalCount from a total-count response, giving 0 when any link in that chain is
 * null.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.SearchTotalCountQuery

internal suspend fun SearchRoomRepositoryImpl.searchTotalCountEmitter(
    searchTotalCount: ApolloResponse<*>
) : Int = (searchTotalCount.data as SearchTotalCountQuery.Data?)?.searchRooms?.pageInfo?.totalCount ?: 0
