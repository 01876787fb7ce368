/*
 * Wraps the total-count read in a flow that runs it on collection and emits one Int; null data
 * emits 0.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SearchRoomRepositoryImpl.searchTotalCountFlatMapLatest(
    searchTotalCount: ApolloResponse<*>
): Flow<Int> {

    return flow {

        emit(
            /**
             * === totalCount ===
             */
            searchTotalCountEmitter(
                searchTotalCount = searchTotalCount
            )
        )
        
    }
}
