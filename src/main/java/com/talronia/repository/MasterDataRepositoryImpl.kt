/*
 * Loads master data for the DAY_TIME rent type from GraphQL and maps it through GraphQLConverter
 * into amenity names and event types. Each method turns the query into a flow and maps every
 * response with transformLatest. Any upstream failure is replaced by a single empty list.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.talronia.api.AmenityQuery
import com.talronia.api.EventTypesQuery
import com.talronia.api.type.RentType
import com.talronia.api.model.EventType
import com.talronia.db.dao.AmenityNameDao
import com.talronia.db.entity.AmenityNameMaster
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class MasterDataRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val amenityNameDao: AmenityNameDao
) : MasterDataRepository {

    override fun fetchAmenityName(): Flow<List<AmenityNameMaster>> {
        return apolloClient.query(AmenityQuery(rentType = RentType.DAY_TIME))
            .toFlow().transformLatest {
                emitAll(
                    flow {
                        val amenityNameMasterData =
                            it.data?.let { data -> with(GraphQLConverter) { data.toAmenityNameMasterData() } } ?: emptyList()
                        emit(amenityNameMasterData)
                    }
                )
            }.catch {
                emit(emptyList())
            }
    }

    override fun fetchEventType(): Flow<List<EventType>> {
        // EventTypesQuery takes its rent type as an Optional, so the value is wrapped in
        // Optional.present, unlike AmenityQuery.
        return apolloClient.query(EventTypesQuery(rentType = Optional.present(RentType.DAY_TIME)))
            .toFlow().transformLatest {
                emitAll(
                    flow {
                        // Possibly-null data goes to the converter unchanged.
                        emit(GraphQLConverter.toEventTypes(it.data))
                    }
                )
            }.catch {
                emit(emptyList())
            }
    }
}
