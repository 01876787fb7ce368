/*
 * Supplies amenities as flows, each pairing an amenity group with its amenities.
 */
package com.talronia.repository

import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityGroup
import kotlinx.coroutines.flow.Flow

interface AmenityRepository {
    fun findAllDayTime(): Flow<List<Pair<AmenityGroup, List<Amenity>>>>

    /**
     * Same pair shape as findAllDayTime, but for the work set.
     */
    fun findAllWork(): Flow<List<Pair<AmenityGroup, List<Amenity>>>>
}
