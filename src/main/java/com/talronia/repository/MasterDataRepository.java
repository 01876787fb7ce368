package com.talronia.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Both lookups return raw Flows that emit nothing until collected.
 */
public interface MasterDataRepository {
    Flow fetchAmenityName();

    Flow fetchEventType();
}
