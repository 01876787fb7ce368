package com.talronia.repository

import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityList
import com.talronia.api.model.Coupon
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.type.RentType
import com.talronia.db.entity.RoomHistory
import com.talronia.helper.Result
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
  fun fetchPickupSpaceList(): Flow<Result<List<Room>>>

  /**
   * スペースの詳細情報のリモートからの取得.
   *
   * @return Room
   */
  fun fetchDetail(roomUid: String, isRequestWithPromotionCode: Boolean): Flow<Result<Room?>>

  /**
   * スペースのクーポン情報のリモートからの取得
   */
  fun fetchCoupons(roomId: Int): Flow<Result<List<Coupon>>>

  /**
   * 似ているスペース情報6件の取得.
   *
   * @param uid   スペースID
   * @param geocode 地域
   * @param minCapacity  最小収容人数
   * @param maxCapacity  最大収容人数
   * @param limit  件数
   */
  fun fetchRecommendRoomListOfSix(
    uid: Int,
    geocode: String?,
    minCapacity: Int?,
    maxCapacity: Int?,
    limit: Int
  ): Flow<Result<List<Room>>>

  /**
   * 似ているスペース情報20件の取得.
   *
   * @param userId ユーザーID
   * @param limit 件数
   */
  fun fetchRecommendRoomListOfTwenty(
    userId: Int,
    geocode: String?,
    limit: Int
  ): Flow<Result<List<Room>>>

  /**
   * 人気施設特集の取得.
   */
  fun fetchPopularSpaceCollection(): Flow<Result<List<ListDetail>>>

  /**
   * スペースユーザーのランキングの取得.
   *
   * @param uid スペースUID
   * @param rentType レンタル方式
   * @param page ページ
   * @param perPage 件数
   */
  fun fetchReputationsResult(
    uid: String,
    rentType: RentType,
    page: Int? = null,
    perPage: Int? = null
  ): Flow<Result<List<Reputation>>>

  /**
   * スペースグループリストの取得.
   *
   * @param amenities Amenities
   */
  fun fetchAmenityGroupMaster(amenities: ArrayList<Amenity>): Flow<Result<List<AmenityList>>>

  /**
   * インターネット環境詳細を取得
   */
  fun fetchInternetEnvironment(roomUid: String): Flow<Result<RoomInternetEnvironment.InternetEnvironment?>>

  /**
   * Returns RoomHistory entries directly, while findAllHistoriesWithFlow returns them through a
   * Flow.
   */
  fun findAllHistories(): List<RoomHistory>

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
  fun fetchRoomUid(uidOrLegacyId: String): Flow<Result<String>>
}
