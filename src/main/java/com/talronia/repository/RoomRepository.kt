package com.talronia.repository

import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.db.entity.RoomHistory
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import java.util.Date

/**
 * Remote lookups return a Flow; the history methods below work with RoomHistory from the db entity
 * package.
 */
interface RoomRepository {
  /**
   * 表示できるスペース一覧の取得.
   */
  fun fetchPickupSpaceList(): Flow<List<Pickup>>

  /**
   * スペースの詳細情報のリモートからの取得.
   *
   * @return Room
   */
  fun fetchDetail(roomUid: String, isSpecification: Boolean): Flow<Room>

  /**
   * スペースのクーポン情報のリモートからの取得
   */
  fun fetchCoupons(roomId: Int): Flow<List<Coupon>>

  /**
   * 似ているスペース情報6件の取得.
   *
   * @param spaceId   スペースID
   * @param locationUid 地域ID
   * @param latitude  緯度
   * @param longitude  経度
   * @param accuracy  誤差
   */
  fun fetchRecommendRoomListOfSix(
    spaceId: Int,
    locationUid: String,
    latitude: Int?,
    longitude: Int?,
    accuracy: Int
  ): Flow<List<Room>>

  /**
   * 似ているスペース情報20件の取得.
   *
   * @param spaceId スペースID
   * @param accuracy 誤差
   */
  fun fetchRecommendRoomListOfTwenty(
    spaceId: Int,
    locationUid: String,
    accuracy: Int
  ): Flow<List<Room>>

  /**
   * 人気施設特集の取得.
   */
  fun fetchPopularSpaceCollection(): Flow<List<SpaceGuide>>

  /**
   * スペースユーザーのランキングの取得.
   *
   * @param locationUid 地域ID
   * @param rentType レンタル方式
   * @param latitude 緯度
   * @param longitude 経度
   */
  fun fetchReputationsResult(
    locationUid: String,
    rentType: RentType,
    latitude: Int? = null,
    longitude: Int? = null
  ): Flow<List<Reputations>>

  /**
   * スペースグループリストの取得.
   *
   * @param amenities Amenities
   */
  fun fetchAmenityGroupMaster(amenities: ArrayList<Amenity>): Flow<List<AmenityGroup>>

  /**
   * インターネット環境詳細を取得
   */
  fun fetchInternetEnvironment(roomUid: String): Flow<Room>

  /**
   * Returns rooms directly, while findAllHistoriesWithFlow returns RoomHistory entries through a
   * Flow.
   */
  fun findAllHistories(): List<Room>

  fun findAllHistoriesWithFlow(): Flow<List<RoomHistory>>

  fun createHistory(room: Room)

  /**
   * Takes an already built RoomHistory, unlike createHistory, which takes a Room.
   */
  fun createHistoryWithReserveInfo(roomHistory: RoomHistory)

  fun updateRoomHistory(roomHistory: RoomHistory)

  fun findHistories(historiesCount: Int): Flow<List<RoomHistory>>

  fun deleteBefore(date: Date)

  fun historiesCount(): Int

  /**
   * Accepts either a uid or a legacy id and emits a uid string.
   */
  fun fetchRoomUid(uidOrLegacyId: String): Flow<String>
}
