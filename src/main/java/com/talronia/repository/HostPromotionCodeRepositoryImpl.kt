/*
 * Implements HostPromotionCodeRepository by delegating every call directly to
 * HostPromotionCodeDao, with no caching or threading added. The find methods return the DAO's
 * Flows, and findByHostId may emit null.
 */
package com.talronia.repository

import com.talronia.db.dao.HostPromotionCodeDao
import com.talronia.db.entity.HostPromotionCode

import kotlinx.coroutines.flow.Flow

class HostPromotionCodeRepositoryImpl(private val hostPromotionCodeDao: HostPromotionCodeDao) :
    HostPromotionCodeRepository {

    override fun saveHostPromotionCode(hostPromotionCode: HostPromotionCode) =
        hostPromotionCodeDao.saveHostPromotionCode(hostPromotionCode)

    override fun deleteById(id: Int) = hostPromotionCodeDao.delete(id)

    override fun deleteAll() = hostPromotionCodeDao.deleteAll()

    override fun findAll(): Flow<List<HostPromotionCode>> = hostPromotionCodeDao.findAll()

    override fun findByHostId(hostId: String): Flow<HostPromotionCode?> =
        hostPromotionCodeDao.findByHostId(hostId)
}
