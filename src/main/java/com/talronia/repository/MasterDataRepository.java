package com.talronia.repository;

import com.talronia.api.model.EventType;
import com.talronia.db.entity.AmenityNameMaster;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Both lookups return Flows that emit nothing until collected.
 */
public interface MasterDataRepository {
    Flow<List<AmenityNameMaster>> fetchAmenityName();

    Flow<List<EventType>> fetchEventType();
}
