/*
 * Loads amenity groups with their amenities through an Apollo GraphQL query and keeps results in
 * an in-memory cache keyed by string resource ids. Each find method first returns a one-item flow
 * from the cache when an entry exists. Otherwise it runs the query, converts each response through
 * responseToList, stores every emitted list, and runs the upstream work on the IO dispatcher. Both
 * find methods share the cache and lock on the array itself.
 */
package com.talronia.repository

import android.util.SparseArray
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityGroup
import com.talronia.graphql.AmenityQuery
import com.talronia.graphql.type.RentType
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class AmenityRepositoryImpl(private val apolloClient: ApolloClient) : AmenityRepository {

    /**
     * An entry is stored only when a network result is emitted, so concurrent first calls can each
     * reach the network.
     */
    private val cacheData = SparseArray<List<Pair<AmenityGroup, List<Amenity>>>>()

    override fun findAllDayTime(): Flow<List<Pair<AmenityGroup, List<Amenity>>>> {
        synchronized(cacheData) { cacheData[R.string.pm_cache_key_amenities] }?.let {
            return flow {
                emit(it)
            }
        }
        val query = AmenityQuery.builder().rentType(RentType.DAY_TIME).build()
        val call = apolloClient.query(query)
        // transformLatest cancels an earlier response's conversion if a newer response arrives.
        return call.toFlow().transformLatest {
            emitAll(responseToList(it))
        }.onEach {
            synchronized(cacheData) { cacheData.put(R.string.pm_cache_key_amenities, it) }
        }.flowOn(Dispatchers.IO)
    }

    override fun findAllWork(): Flow<List<Pair<AmenityGroup, List<Amenity>>>> {
        synchronized(cacheData) { cacheData[R.string.pm_cache_key_work_amenities] }?.let {
            return flow {
                emit(it)
            }
        }
        val query = AmenityQuery.builder().rentType(RentType.DAY_TIME).build()
        val call = apolloClient.query(query)
        return call.toFlow().transformLatest {
            emitAll(responseToList(it))
        }.onEach {
            synchronized(cacheData) { cacheData.put(R.string.pm_cache_key_work_amenities, it) }
        }.flowOn(Dispatchers.IO)
    }

    fun responseToList(response: Response<AmenityQuery.Data>)
        : Flow<List<Pair<AmenityGroup, List<Amenity>>>> {
        val data = response.data
        val amenities = data?.amenities()
            ?.results()
            ?.map { GraphQLConverter.toAmenity(it) } ?: emptyList()
        // Groups are ordered by sort_order. A null response body yields empty lists, so an empty
        // list is emitted.
        val groups = data?.amenity_groups()
            ?.results()
            ?.map { GraphQLConverter.toAmenityGroup(it) }
            ?.sortedBy { it.sort_order } ?: emptyList()
        // Pair each group with its amenities, dropping groups that have none
        return amenities.run {
            // With groups A and B where only A has amenities, the result is the single pair of A
            // and its amenities.
            groups.map { amenityGroup ->
                amenityGroup to filter { it.amenity_group_id == amenityGroup.id }
            }.filter { it.second.isNotEmpty() }
        }.run {
            flow {
                emit(this@run)
            }
        }
    }
}
