/*
 * Local storage contract for host promotion codes. Deletes and saves return nothing, while reads
 * come back as Flows: either the list of all codes or the single code for one host id.
 */
package com.talronia.repository;

import com.talronia.db.entity.HostPromotionCode;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HostPromotionCodeRepository {
    void deleteAll();

    void deleteById(int id);

    Flow<List<HostPromotionCode>> findAll();

    Flow<HostPromotionCode> findByHostId(String hostId);

    void saveHostPromotionCode(HostPromotionCode hostPromotionCode);
}
