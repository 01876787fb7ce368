/*
 * Wraps the two REST calls for the Rakuten ID link status and unlink as cold single-value flows
 * that run on the IO dispatcher.
 */
package com.talronia.repository

import com.talronia.api.RestApi
import com.talronia.api.model.RakutenIdLinkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class RakutenRepositoryImpl(private val restApi: RestApi) : RakutenRepository {

    override fun fetchRakutenIdLinkStatus(): Flow<RakutenIdLinkStatus> {
        // Nothing is requested until the flow is collected, and exceptions from the call reach the
        // collector uncaught.
        return flow {
            emit(restApi.fetchRakutenIdLinkStatus())
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteRakutenIdLink(): Flow<Response<Unit>> {
        return flow {
            emit(restApi.deleteRakutenIdLink())
        }.flowOn(Dispatchers.IO)
    }
}
