/*
 * Describes the searchRooms GraphQL query for the Apollo Kotlin runtime. An instance holds the
 * search filters as variables, and the runtime reads document(), name(), id(),
 * serializeVariables() and adapter() to send the request and turn the JSON reply into Data. The
 * reply is a tree of plain value classes: Data holds SearchRooms, which holds PageInfo and a list
 * of Result. Each Result holds lists of Price and Thumbnail (each Thumbnail with its
 * OnSearchThumbnail) and a DisplayableTotalAmountPlan with a Price1. Every class here, the query
 * included, defines equals, hashCode and toString over all of its fields, so instances built from
 * the same values compare equal and hash alike. All properties are val and are set once during
 * construction.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.SearchRoomsQuery_ResponseAdapter
import com.talronia.api.adapter.SearchRoomsQuery_VariablesAdapter
import com.talronia.api.selections.SearchRoomsQuerySelections
import com.talronia.api.type.GeoJsonInput
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType
import com.talronia.api.type.SortOrder
import com.talronia.api.type.SortType

/**
 * スペース予約検索
 *
 * 検索用ページング付きスペース情報
 *
 * @param priceType 検索価格タイプ
 * @param page ページ数
 * @param perPage ページあたりのデータ件数
 * @param eventTypeName 利用目的
 * @param spaceType スペースタイプ
 * @param location 場所
 * @param geocode 地図上の検索範囲
 * @param startedAt 日別予約開始日時
 * @param startedTime 時間帯 or 期間予約の開始時間帯
 * @param endedAt 日別予約終了日時
 * @param endedTime 時間帯 or 期間予約の終了時間帯
 * @param minCapacity 人数下限
 * @param maxCapacity 人数上限
 * @param minSeatedCapacity 座席収容人数下限
 * @param maxSeatedCapacity 座席収容人数上限
 * @param minPrice 時間当たり/月額下限
 * @param maxPrice 時間当たり/月額上限
 * @param hasDirectReservationPlans 即時予約フラグ
 * @param hasTodayReservationPlans 本日予約可能
 * @param hasLastMinuteDiscountPlans 空室アラート
 * @param keyword キーワード
 * @param amenities 設備
 * @param address 住所
 * @param ownerRank スペースオーナーランク
 * @param station 最寄駅
 * @param prefecture 都道府県名
 * @param withinNearestStationTime 最寄駅から徒歩時間
 * @param minInternetSpeedLevel 回線速度レベル
 * @param sortType ソートタイプ
 * @param sortOrder ソートオーダー
 * @param minArea スペース面積(下限)
 * @param maxArea スペース面積(上限)
 * @param roomIds ルームIDリスト
 * @param geoJson ポリゴン指定
 */
class SearchRoomsQuery(
  priceType: PriceType,
  page: Optional<Int?>,
  perPage: Optional<Int?>,
  eventTypeName: Optional<String?>,
  spaceType: Optional<String?>,
  location: Optional<String?>,
  geocode: Optional<String?>,
  startedAt: Optional<String?>,
  startedTime: Optional<String?>,
  endedAt: Optional<String?>,
  endedTime: Optional<String?>,
  minCapacity: Optional<Int?>,
  maxCapacity: Optional<Int?>,
  minSeatedCapacity: Optional<Int?>,
  maxSeatedCapacity: Optional<Int?>,
  minPrice: Optional<Int?>,
  maxPrice: Optional<Int?>,
  hasDirectReservationPlans: Optional<Boolean?>,
  hasTodayReservationPlans: Optional<Boolean?>,
  hasLastMinuteDiscountPlans: Optional<Boolean?>,
  keyword: Optional<String?>,
  amenities: Optional<String?>,
  address: Optional<String?>,
  ownerRank: Optional<OwnerRank?>,
  station: Optional<String?>,
  prefecture: Optional<String?>,
  withinNearestStationTime: Optional<Int?>,
  minInternetSpeedLevel: Optional<InternetSpeedLevelType?>,
  sortType: Optional<SortType?>,
  sortOrder: Optional<SortOrder?>,
  minArea: Optional<Int?>,
  maxArea: Optional<Int?>,
  roomIds: Optional<String?>,
  geoJson: Optional<GeoJsonInput?>
) : Query<SearchRoomsQuery.Data> {
  /**
   * One entry of a result's thumbnails list, matching the selection of __typename plus the inline
   * fragment on SearchThumbnail in OPERATION_DOCUMENT. Both properties are non-null, so every
   * Thumbnail carries a type name and an OnSearchThumbnail holder, even though the url inside that
   * holder may be null.
   */
  class Thumbnail(
    val __typename: String,
    val onSearchThumbnail: OnSearchThumbnail
  ) {
    /**
     * Equal only to another Thumbnail whose __typename and onSearchThumbnail are equal; the
     * fragment part is compared through OnSearchThumbnail.equals, which compares url alone.
     */
    override fun equals(other: Any?): Boolean {
      // Same-reference shortcut, which answers true without walking any fields.
      if (this === other) return true
      // Nested classes are final by default, so this type check admits only Thumbnail instances
      // and no subclasses.
      if (other !is Thumbnail) return false
      if (__typename != other.__typename) return false
      if (onSearchThumbnail != other.onSearchThumbnail) return false
      return true
    }

    /**
     * Both fields are non-null, so no zero fallback is needed. Example: with the fragment's url
     * null, its hash is 0 and the result is just __typename.hashCode() * 31; equal Thumbnails
     * always have equal parts and so equal hashes.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 + onSearchThumbnail.hashCode()

    override fun toString(): String = "Thumbnail(__typename=$__typename, onSearchThumbnail=$onSearchThumbnail)"
  }

  /**
   * Price range of a search result as display text, one element of Result.prices, filled from the
   * prices selection. All four fields are nullable Strings, so a reply that leaves any of them
   * null still builds a Price.
   */
  class Price(
    val minText: String?,
    val minUnitText: String?,
    val maxText: String?,
    val maxUnitText: String?
  ) {
    /**
     * Compares all four texts with ==, which treats two nulls as equal, so an all-null Price
     * equals any other all-null Price.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Price) return false
      if (minText != other.minText) return false
      if (minUnitText != other.minUnitText) return false
      if (maxText != other.maxText) return false
      if (maxUnitText != other.maxUnitText) return false
      return true
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, a null counting as 0.
     * Example: all four null gives a hash of 0. Only minText set, with hash h, gives h*31*31*31 =
     * 29791h. Int overflow wraps silently, which keeps the result deterministic.
     */
    override fun hashCode(): Int {
      var result = minText?.hashCode() ?: 0
      result = 31 * result + (minUnitText?.hashCode() ?: 0)
      result = 31 * result + (maxText?.hashCode() ?: 0)
      result = 31 * result + (maxUnitText?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Price(minText=$minText, minUnitText=$minUnitText, maxText=$maxText, maxUnitText=$maxUnitText)"
  }

  /**
   * Price breakdown for the plan attached to a result, read from displayableTotalAmountPlan.price.
   * Unlike Price, it lists maxText and maxUnitText before minText, the same order as its selection
   * in OPERATION_DOCUMENT, so positional construction must follow this order and not Price's.
   * Every amount is held as text, so doing arithmetic on one requires parsing it first.
   */
  class Price1(
    val maxText: String?,
    val maxUnitText: String?,
    /**
     * 最低価格
     */
    val minText: String?,
    val minUnitText: String?,
    /**
     * スペース利用料金
     */
    val roomAmountText: String?,
    /**
     * 空室アラート割引額
     */
    val lastMinuteDiscountAmountText: String?,
    /**
     * 清掃料金
     */
    val optionCleaningPriceText: String?,
    /**
     * ゲスト手数料
     */
    val guestFeeText: String?,
    /**
     * 消費税
     */
    val taxAmountText: String?,
    /**
     * 【TAX込】割引前のトータル金額
     */
    val beforeDiscountTotalAmountWithTaxText: String?,
    /**
     * 【TAX込】割引後のトータル金額
     */
    val afterDiscountTotalAmountWithTaxText: String?
  ) {
    /**
     * Checks all eleven texts in declaration order and returns false at the first difference;
     * nulls on both sides count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Price1) return false
      if (maxText != other.maxText) return false
      if (maxUnitText != other.maxUnitText) return false
      if (minText != other.minText) return false
      if (minUnitText != other.minUnitText) return false
      if (roomAmountText != other.roomAmountText) return false
      if (lastMinuteDiscountAmountText != other.lastMinuteDiscountAmountText) return false
      if (optionCleaningPriceText != other.optionCleaningPriceText) return false
      if (guestFeeText != other.guestFeeText) return false
      if (taxAmountText != other.taxAmountText) return false
      if (beforeDiscountTotalAmountWithTaxText != other.beforeDiscountTotalAmountWithTaxText) return false
      if (afterDiscountTotalAmountWithTaxText != other.afterDiscountTotalAmountWithTaxText) return false
      return true
    }

    /**
     * Uses the same 31-based fold over the eleven fields that equals checks, so equal instances
     * always hash alike. Reordering the lines changes the hash values but not correctness, as long
     * as equals still covers the same set of fields.
     */
    override fun hashCode(): Int {
      var result = maxText?.hashCode() ?: 0
      result = 31 * result + (maxUnitText?.hashCode() ?: 0)
      result = 31 * result + (minText?.hashCode() ?: 0)
      result = 31 * result + (minUnitText?.hashCode() ?: 0)
      result = 31 * result + (roomAmountText?.hashCode() ?: 0)
      result = 31 * result + (lastMinuteDiscountAmountText?.hashCode() ?: 0)
      result = 31 * result + (optionCleaningPriceText?.hashCode() ?: 0)
      result = 31 * result + (guestFeeText?.hashCode() ?: 0)
      result = 31 * result + (taxAmountText?.hashCode() ?: 0)
      result = 31 * result + (beforeDiscountTotalAmountWithTaxText?.hashCode() ?: 0)
      result = 31 * result + (afterDiscountTotalAmountWithTaxText?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Price1(maxText=$maxText, maxUnitText=$maxUnitText, minText=$minText, minUnitText=$minUnitText, roomAmountText=$roomAmountText, lastMinuteDiscountAmountText=$lastMinuteDiscountAmountText, optionCleaningPriceText=$optionCleaningPriceText, guestFeeText=$guestFeeText, taxAmountText=$taxAmountText, beforeDiscountTotalAmountWithTaxText=$beforeDiscountTotalAmountWithTaxText, afterDiscountTotalAmountWithTaxText=$afterDiscountTotalAmountWithTaxText)"
  }

  /**
   * Holder for the fields selected in the inline fragment on SearchThumbnail; only url is
   * selected, and it may be null.
   */
  class OnSearchThumbnail(
    val url: String?
  ) {
    /**
     * Two holders are equal exactly when their url values are equal, two nulls included.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSearchThumbnail) return false
      if (url != other.url) return false
      return true
    }

    /**
     * The hash is the url's hash, or 0 when url is null, so a holder with no url always hashes to
     * 0.
     */
    override fun hashCode(): Int = url?.hashCode() ?: 0

    override fun toString(): String = "OnSearchThumbnail(url=$url)"
  }

  /**
   * The plan shown for a search result, with its price breakdown in Price1. Every field is
   * nullable, price included, so callers must handle a plan that has no breakdown.
   */
  class DisplayableTotalAmountPlan(
    val id: Int?,
    val name: String?,
    val isLastMinuteDiscount: Boolean?,
    val lastMinuteDiscountPercentageText: String?,
    /**
     * 指定された期間の利用金額
     */
    val price: Price1?
  ) {
    /**
     * Compares the plan's five fields. The price field is compared through Price1.equals, so two
     * plans whose separate Price1 objects hold equal texts are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DisplayableTotalAmountPlan) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (isLastMinuteDiscount != other.isLastMinuteDiscount) return false
      if (lastMinuteDiscountPercentageText != other.lastMinuteDiscountPercentageText) return false
      if (price != other.price) return false
      return true
    }

    override fun hashCode(): Int {
      // The Int id is used directly as the seed rather than through hashCode(). Example: id 5 with
      // every other field null gives 5, then 155, 4805, 148955 and 4617605 after the four folds.
      var result = id ?: 0
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (isLastMinuteDiscount?.hashCode() ?: 0)
      result = 31 * result + (lastMinuteDiscountPercentageText?.hashCode() ?: 0)
      result = 31 * result + (price?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "DisplayableTotalAmountPlan(id=$id, name=$name, isLastMinuteDiscount=$isLastMinuteDiscount, lastMinuteDiscountPercentageText=$lastMinuteDiscountPercentageText, price=$price)"
  }

  /**
   * One room in the search reply, one element of SearchRooms.results. Only isReservationAvailable
   * and isHugeRoomModel are non-null; every other field, the nested lists and the plan included,
   * may be null. The ownerRank field here is an Int?, a different type from the OwnerRank filter
   * variable of the query. internetSpeedLevel uses the same InternetSpeedLevelType as the
   * minInternetSpeedLevel filter.
   */
  class Result(
    val id: Int?,
    val uid: String?,
    val name: String?,
    val averageHourlyUnitPrice: Double?,
    val prices: List<Price>?,
    val isFavorite: Boolean?,
    val isReservationAvailable: Boolean,
    val thumbnails: List<Thumbnail>?,
    val capacity: Int?,
    val hasDirectReservationPlans: Boolean?,
    val hasLastMinuteDiscountPlans: Boolean?,
    val access: String?,
    val latitude: Double?,
    val longitude: Double?,
    val ownerRank: Int?,
    val ownerId: Int?,
    val totalReputationCount: Int?,
    val totalReputationScore: Double?,
    val isCancelFree: Boolean?,
    val area: Double?,
    val spaceUsername: String?,
    val seatedCapacity: Int?,
    val nearestStationText: String?,
    val city: String?,
    val stateText: String?,
    val spaceTypeText: String?,
    val displayableTotalAmountPlan: DisplayableTotalAmountPlan?,
    val internetSpeedLevel: InternetSpeedLevelType?,
    val isInvoiceSupported: Boolean?,
    val isHugeRoomModel: Boolean
  ) {
    /**
     * Compares all thirty fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result) return false
      if (id != other.id) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (averageHourlyUnitPrice != other.averageHourlyUnitPrice) return false
      // List equality goes element by element in order, using Price.equals. The same prices in
      // another order therefore make two results unequal, and a null list is unequal to an empty
      // one.
      if (prices != other.prices) return false
      if (isFavorite != other.isFavorite) return false
      if (isReservationAvailable != other.isReservationAvailable) return false
      // Thumbnails are compared the same way, in order, through Thumbnail.equals.
      if (thumbnails != other.thumbnails) return false
      if (capacity != other.capacity) return false
      if (hasDirectReservationPlans != other.hasDirectReservationPlans) return false
      if (hasLastMinuteDiscountPlans != other.hasLastMinuteDiscountPlans) return false
      if (access != other.access) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (ownerRank != other.ownerRank) return false
      if (ownerId != other.ownerId) return false
      if (totalReputationCount != other.totalReputationCount) return false
      if (totalReputationScore != other.totalReputationScore) return false
      if (isCancelFree != other.isCancelFree) return false
      if (area != other.area) return false
      if (spaceUsername != other.spaceUsername) return false
      if (seatedCapacity != other.seatedCapacity) return false
      if (nearestStationText != other.nearestStationText) return false
      if (city != other.city) return false
      if (stateText != other.stateText) return false
      if (spaceTypeText != other.spaceTypeText) return false
      if (displayableTotalAmountPlan != other.displayableTotalAmountPlan) return false
      if (internetSpeedLevel != other.internetSpeedLevel) return false
      if (isInvoiceSupported != other.isInvoiceSupported) return false
      if (isHugeRoomModel != other.isHugeRoomModel) return false
      return true
    }

    override fun hashCode(): Int {
      // Seeds the hash with the Int id itself (0 when null), then folds the other 29 fields with
      // the 31 multiplier. Int fields such as capacity, ownerRank, ownerId, totalReputationCount
      // and seatedCapacity are added as raw values; the rest go through hashCode(). With this many
      // folds the value can overflow Int and wrap, which is harmless because only consistency with
      // equals matters.
      var result = id ?: 0
      result = 31 * result + (uid?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (averageHourlyUnitPrice?.hashCode() ?: 0)
      result = 31 * result + (prices?.hashCode() ?: 0)
      result = 31 * result + (isFavorite?.hashCode() ?: 0)
      // This Boolean is non-null, so it is hashed without a null fallback; the same holds for
      // isHugeRoomModel at the end.
      result = 31 * result + isReservationAvailable.hashCode()
      result = 31 * result + (thumbnails?.hashCode() ?: 0)
      result = 31 * result + (capacity ?: 0)
      result = 31 * result + (hasDirectReservationPlans?.hashCode() ?: 0)
      result = 31 * result + (hasLastMinuteDiscountPlans?.hashCode() ?: 0)
      result = 31 * result + (access?.hashCode() ?: 0)
      result = 31 * result + (latitude?.hashCode() ?: 0)
      result = 31 * result + (longitude?.hashCode() ?: 0)
      result = 31 * result + (ownerRank ?: 0)
      result = 31 * result + (ownerId ?: 0)
      result = 31 * result + (totalReputationCount ?: 0)
      result = 31 * result + (totalReputationScore?.hashCode() ?: 0)
      result = 31 * result + (isCancelFree?.hashCode() ?: 0)
      result = 31 * result + (area?.hashCode() ?: 0)
      result = 31 * result + (spaceUsername?.hashCode() ?: 0)
      result = 31 * result + (seatedCapacity ?: 0)
      result = 31 * result + (nearestStationText?.hashCode() ?: 0)
      result = 31 * result + (city?.hashCode() ?: 0)
      result = 31 * result + (stateText?.hashCode() ?: 0)
      result = 31 * result + (spaceTypeText?.hashCode() ?: 0)
      result = 31 * result + (displayableTotalAmountPlan?.hashCode() ?: 0)
      result = 31 * result + (internetSpeedLevel?.hashCode() ?: 0)
      result = 31 * result + (isInvoiceSupported?.hashCode() ?: 0)
      result = 31 * result + isHugeRoomModel.hashCode()
      return result
    }

    /**
     * Nested lists and objects print through their own toString, so the text shows the room's
     * whole subtree, plan and price breakdown included.
     */
    override fun toString(): String =
        "Result(id=$id, uid=$uid, name=$name, averageHourlyUnitPrice=$averageHourlyUnitPrice, prices=$prices, isFavorite=$isFavorite, isReservationAvailable=$isReservationAvailable, thumbnails=$thumbnails, capacity=$capacity, hasDirectReservationPlans=$hasDirectReservationPlans, hasLastMinuteDiscountPlans=$hasLastMinuteDiscountPlans, access=$access, latitude=$latitude, longitude=$longitude, ownerRank=$ownerRank, ownerId=$ownerId, totalReputationCount=$totalReputationCount, totalReputationScore=$totalReputationScore, isCancelFree=$isCancelFree, area=$area, spaceUsername=$spaceUsername, seatedCapacity=$seatedCapacity, nearestStationText=$nearestStationText, city=$city, stateText=$stateText, spaceTypeText=$spaceTypeText, displayableTotalAmountPlan=$displayableTotalAmountPlan, internetSpeedLevel=$internetSpeedLevel, isInvoiceSupported=$isInvoiceSupported, isHugeRoomModel=$isHugeRoomModel)"
  }

  /**
   * Paging summary of the reply; only totalCount is selected, and it may be null.
   */
  class PageInfo(
    val totalCount: Int?
  ) {
    /**
     * Two summaries are equal exactly when their totalCount values are equal, two nulls included.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (totalCount != other.totalCount) return false
      return true
    }

    /**
     * Returns totalCount itself, or 0 when it is null. PageInfo(0) and PageInfo(null) therefore
     * hash alike while staying unequal, which the equals/hashCode contract allows.
     */
    override fun hashCode(): Int = totalCount ?: 0

    override fun toString(): String = "PageInfo(totalCount=$totalCount)"
  }

  /**
   * Payload of the searchRooms field: paging info plus the rooms returned for the requested page.
   * Either part may be null.
   */
  class SearchRooms(
    val pageInfo: PageInfo?,
    val results: List<Result>?
  ) {
    /**
     * Both parts are compared through their own equals; results is compared element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchRooms) return false
      if (pageInfo != other.pageInfo) return false
      if (results != other.results) return false
      return true
    }

    /**
     * Example: pageInfo null and results null give 0, then 31*0 + 0 = 0; a non-null results list
     * adds its element-wise list hash.
     */
    override fun hashCode(): Int {
      var result = pageInfo?.hashCode() ?: 0
      result = 31 * result + (results?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "SearchRooms(pageInfo=$pageInfo, results=$results)"
  }

  /**
   * Root of the parsed reply and the type adapter() produces. searchRooms is nullable, so a reply
   * whose searchRooms is null still yields a Data.
   */
  class Data(
    /**
     * スペース検索
     */
    val searchRooms: SearchRooms?
  ) : Query.Data {
    /**
     * Equal when the searchRooms payloads are equal, which in turn compares the whole nested tree.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (searchRooms != other.searchRooms) return false
      return true
    }

    /**
     * Delegates to the searchRooms hash, or 0 when it is null.
     */
    override fun hashCode(): Int = searchRooms?.hashCode() ?: 0

    override fun toString(): String = "Data(searchRooms=$searchRooms)"
  }

  /**
   * 検索価格タイプ
   */
  val priceType: PriceType = priceType

  /**
   * ページ数
   */
  val page: Optional<Int?> = page

  /**
   * ページあたりのデータ件数
   */
  val perPage: Optional<Int?> = perPage

  /**
   * 利用目的
   */
  val eventTypeName: Optional<String?> = eventTypeName

  /**
   * スペースタイプ
   */
  val spaceType: Optional<String?> = spaceType

  /**
   * 場所
   */
  val location: Optional<String?> = location

  /**
   * 地図上の検索範囲
   */
  val geocode: Optional<String?> = geocode

  /**
   * 日別予約開始日時
   */
  val startedAt: Optional<String?> = startedAt

  /**
   * 時間帯 or 期間予約の開始時間帯
   */
  val startedTime: Optional<String?> = startedTime

  /**
   * 日別予約終了日時
   */
  val endedAt: Optional<String?> = endedAt

  /**
   * 時間帯 or 期間予約の終了時間帯
   */
  val endedTime: Optional<String?> = endedTime

  /**
   * 人数下限
   */
  val minCapacity: Optional<Int?> = minCapacity

  /**
   * 人数上限
   */
  val maxCapacity: Optional<Int?> = maxCapacity

  /**
   * 座席収容人数下限
   */
  val minSeatedCapacity: Optional<Int?> = minSeatedCapacity

  /**
   * 座席収容人数上限
   */
  val maxSeatedCapacity: Optional<Int?> = maxSeatedCapacity

  /**
   * 時間あたり/月額下限
   */
  val minPrice: Optional<Int?> = minPrice

  /**
   * 時間当たり/月額上限
   */
  val maxPrice: Optional<Int?> = maxPrice

  /**
   * 即時予約フラグ
   */
  val hasDirectReservationPlans: Optional<Boolean?> = hasDirectReservationPlans

  /**
   * 本日予約可能
   */
  val hasTodayReservationPlans: Optional<Boolean?> = hasTodayReservationPlans

  /**
   * 空室アラート
   */
  val hasLastMinuteDiscountPlans: Optional<Boolean?> = hasLastMinuteDiscountPlans

  /**
   * キーワード
   */
  val keyword: Optional<String?> = keyword

  /**
   * 設備
   */
  val amenities: Optional<String?> = amenities

  /**
   * 住所
   */
  val address: Optional<String?> = address

  /**
   * スペースオーナーランク
   */
  val ownerRank: Optional<OwnerRank?> = ownerRank

  /**
   * 最寄駅
   */
  val station: Optional<String?> = station

  /**
   * 都道府県名
   */
  val prefecture: Optional<String?> = prefecture

  /**
   * 最寄駅から徒歩時間
   */
  val withinNearestStationTime: Optional<Int?> = withinNearestStationTime

  /**
   * 回線速度レベル
   */
  val minInternetSpeedLevel: Optional<InternetSpeedLevelType?> = minInternetSpeedLevel

  /**
   * ソートタイプ
   */
  val sortType: Optional<SortType?> = sortType

  /**
   * ソートオーダー
   */
  val sortOrder: Optional<SortOrder?> = sortOrder

  /**
   * スペース面積(下限)
   */
  val minArea: Optional<Int?> = minArea

  /**
   * スペース面積(上限)
   */
  val maxArea: Optional<Int?> = maxArea

  /**
   * ルームIDリスト
   */
  val roomIds: Optional<String?> = roomIds

  /**
   * ポリゴン指定
   */
  val geoJson: Optional<GeoJsonInput?> = geoJson

  /**
   * Returns the companion constant, the same text for every instance; the filter values travel
   * separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = "SearchRoomsQuery"

  /**
   * Fixed identifier string returned for every instance, whatever its variables, so it identifies
   * the operation and not any particular search.
   */
  override fun id(): String = "416e97ebf3c6abacb1950a73956840191cadc3232eda6163a34f6a71ff70a330"

  /**
   * Parser for the reply: the Data adapter wrapped by Apollo's obj() so it reads the enclosing
   * JSON object. It produces the Data tree, whose shape mirrors the selections in the document.
   */
  override fun adapter(): Adapter<Data> = SearchRoomsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, using
   * SearchRoomsQuerySelections.__root. A new CompiledField is built on each call rather than
   * cached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  ).selections(SearchRoomsQuerySelections.__root).build()

  /**
   * Writes this query's variables to writer by handing the whole instance to
   * SearchRoomsQuery_VariablesAdapter; customScalarAdapters is passed through for any custom
   * scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchRoomsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Queries are equal only when all 34 variables match. Each Optional is compared as a wrapper, so
   * Optional.Absent and Optional.Present(null) for the same variable make two queries unequal. Two
   * queries that differ only in page are also unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchRoomsQuery) return false
    if (priceType != other.priceType) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    if (eventTypeName != other.eventTypeName) return false
    if (spaceType != other.spaceType) return false
    if (location != other.location) return false
    if (geocode != other.geocode) return false
    if (startedAt != other.startedAt) return false
    if (startedTime != other.startedTime) return false
    if (endedAt != other.endedAt) return false
    if (endedTime != other.endedTime) return false
    if (minCapacity != other.minCapacity) return false
    if (maxCapacity != other.maxCapacity) return false
    if (minSeatedCapacity != other.minSeatedCapacity) return false
    if (maxSeatedCapacity != other.maxSeatedCapacity) return false
    if (minPrice != other.minPrice) return false
    if (maxPrice != other.maxPrice) return false
    if (hasDirectReservationPlans != other.hasDirectReservationPlans) return false
    if (hasTodayReservationPlans != other.hasTodayReservationPlans) return false
    if (hasLastMinuteDiscountPlans != other.hasLastMinuteDiscountPlans) return false
    if (keyword != other.keyword) return false
    if (amenities != other.amenities) return false
    if (address != other.address) return false
    if (ownerRank != other.ownerRank) return false
    if (station != other.station) return false
    if (prefecture != other.prefecture) return false
    if (withinNearestStationTime != other.withinNearestStationTime) return false
    if (minInternetSpeedLevel != other.minInternetSpeedLevel) return false
    if (sortType != other.sortType) return false
    if (sortOrder != other.sortOrder) return false
    if (minArea != other.minArea) return false
    if (maxArea != other.maxArea) return false
    if (roomIds != other.roomIds) return false
    if (geoJson != other.geoJson) return false
    return true
  }

  override fun hashCode(): Int {
    // Seeds the hash with priceType, the only non-Optional variable, then folds the 33 Optionals
    // in declaration order. Every Optional, Absent or Present, is a non-null object with its own
    // hashCode, so no null fallback is needed.
    var result = priceType.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + perPage.hashCode()
    result = 31 * result + eventTypeName.hashCode()
    result = 31 * result + spaceType.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + geocode.hashCode()
    result = 31 * result + startedAt.hashCode()
    result = 31 * result + startedTime.hashCode()
    result = 31 * result + endedAt.hashCode()
    result = 31 * result + endedTime.hashCode()
    result = 31 * result + minCapacity.hashCode()
    result = 31 * result + maxCapacity.hashCode()
    result = 31 * result + minSeatedCapacity.hashCode()
    result = 31 * result + maxSeatedCapacity.hashCode()
    result = 31 * result + minPrice.hashCode()
    result = 31 * result + maxPrice.hashCode()
    result = 31 * result + hasDirectReservationPlans.hashCode()
    result = 31 * result + hasTodayReservationPlans.hashCode()
    result = 31 * result + hasLastMinuteDiscountPlans.hashCode()
    result = 31 * result + keyword.hashCode()
    result = 31 * result + amenities.hashCode()
    result = 31 * result + address.hashCode()
    result = 31 * result + ownerRank.hashCode()
    result = 31 * result + station.hashCode()
    result = 31 * result + prefecture.hashCode()
    result = 31 * result + withinNearestStationTime.hashCode()
    result = 31 * result + minInternetSpeedLevel.hashCode()
    result = 31 * result + sortType.hashCode()
    result = 31 * result + sortOrder.hashCode()
    result = 31 * result + minArea.hashCode()
    result = 31 * result + maxArea.hashCode()
    result = 31 * result + roomIds.hashCode()
    result = 31 * result + geoJson.hashCode()
    return result
  }

  /**
   * Prints each Optional through its own toString, so an absent variable and a present null show
   * differently in the output.
   */
  override fun toString(): String =
      "SearchRoomsQuery(priceType=$priceType, page=$page, perPage=$perPage, eventTypeName=$eventTypeName, spaceType=$spaceType, location=$location, geocode=$geocode, startedAt=$startedAt, startedTime=$startedTime, endedAt=$endedAt, endedTime=$endedTime, minCapacity=$minCapacity, maxCapacity=$maxCapacity, minSeatedCapacity=$minSeatedCapacity, maxSeatedCapacity=$maxSeatedCapacity, minPrice=$minPrice, maxPrice=$maxPrice, hasDirectReservationPlans=$hasDirectReservationPlans, hasTodayReservationPlans=$hasTodayReservationPlans, hasLastMinuteDiscountPlans=$hasLastMinuteDiscountPlans, keyword=$keyword, amenities=$amenities, address=$address, ownerRank=$ownerRank, station=$station, prefecture=$prefecture, withinNearestStationTime=$withinNearestStationTime, minInternetSpeedLevel=$minInternetSpeedLevel, sortType=$sortType, sortOrder=$sortOrder, minArea=$minArea, maxArea=$maxArea, roomIds=$roomIds, geoJson=$geoJson)"

  /**
   * Holds the operation text, shared by all instances through document().
   */
  companion object {
    /**
     * One-line GraphQL text built by concatenating pieces that each begin with a space. ${'$'}
     * emits a literal dollar sign, because a bare $ would start a Kotlin string template. The text
     * declares 34 variables, only priceType being required as PriceType!, and passes each to
     * searchRooms under the same name. Its selections match the fields of the nested classes one
     * for one, so adding a field or a variable means changing the text, the property list and the
     * matching class together.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchRoomsQuery(${'$'}priceType: PriceType!, ${'$'}page: Int, ${'$'}perPage: Int, ${'$'}eventTypeName: String, ${'$'}spaceType: String, ${'$'}location: String, ${'$'}geocode: String, ${'$'}startedAt: String, ${'$'}startedTime: String, ${'$'}endedAt: String, ${'$'}endedTime: String, ${'$'}minCapacity: Int, ${'$'}maxCapacity: Int, ${'$'}minSeatedCapacity: Int, ${'$'}maxSeatedCapacity: Int, ${'$'}minPrice: Int, ${'$'}maxPrice: Int, ${'$'}hasDirectReservationPlans: Boolean, ${'$'}hasTodayReservationPlans: Boolean, ${'$'}hasLastMinuteDiscountPlans: Boolean, ${'$'}keyword: String, ${'$'}amenities: String, ${'$'}address: String, ${'$'}ownerRank: OwnerRank, ${'$'}station: String, ${'$'}prefecture: String, ${'$'}withinNearestStationTime: Int, ${'$'}minInternetSpeedLevel: InternetSpeedLevelType, ${'$'}sortType: SortType, ${'$'}sortOrder: SortOrder, ${'$'}minArea: Int, ${'$'}maxArea: Int, ${'$'}roomIds: String, ${'$'}geoJson: GeoJsonInput) {" +
        " searchRooms(priceType: ${'$'}priceType, page: ${'$'}page, perPage: ${'$'}perPage, eventTypeName: ${'$'}eventTypeName, spaceType: ${'$'}spaceType, location: ${'$'}location, geocode: ${'$'}geocode, startedAt: ${'$'}startedAt, startedTime: ${'$'}startedTime, endedAt: ${'$'}endedAt, endedTime: ${'$'}endedTime, minCapacity: ${'$'}minCapacity, maxCapacity: ${'$'}maxCapacity, minSeatedCapacity: ${'$'}minSeatedCapacity, maxSeatedCapacity: ${'$'}maxSeatedCapacity, minPrice: ${'$'}minPrice, maxPrice: ${'$'}maxPrice, hasDirectReservationPlans: ${'$'}hasDirectReservationPlans, hasTodayReservationPlans: ${'$'}hasTodayReservationPlans, hasLastMinuteDiscountPlans: ${'$'}hasLastMinuteDiscountPlans, keyword: ${'$'}keyword, amenities: ${'$'}amenities, address: ${'$'}address, ownerRank: ${'$'}ownerRank, station: ${'$'}station, prefecture: ${'$'}prefecture, withinNearestStationTime: ${'$'}withinNearestStationTime, minInternetSpeedLevel: ${'$'}minInternetSpeedLevel, sortType: ${'$'}sortType, sortOrder: ${'$'}sortOrder, minArea: ${'$'}minArea, maxArea: ${'$'}maxArea, roomIds: ${'$'}roomIds, geoJson: ${'$'}geoJson) {" +
        " pageInfo {" +
        " totalCount" +
        " }" +
        " results {" +
        " id" +
        " uid" +
        " name" +
        " averageHourlyUnitPrice" +
        " prices {" +
        " minText" +
        " minUnitText" +
        " maxText" +
        " maxUnitText" +
        " }" +
        " isFavorite" +
        " isReservationAvailable" +
        " thumbnails {" +
        " __typename" +
        " ... on SearchThumbnail {" +
        " url" +
        " }" +
        " }" +
        " capacity" +
        " hasDirectReservationPlans" +
        " hasLastMinuteDiscountPlans" +
        " access" +
        " latitude" +
        " longitude" +
        " ownerRank" +
        " ownerId" +
        " totalReputationCount" +
        " totalReputationScore" +
        " isCancelFree" +
        " area" +
        " spaceUsername" +
        " seatedCapacity" +
        " nearestStationText" +
        " city" +
        " stateText" +
        " spaceTypeText" +
        " displayableTotalAmountPlan {" +
        " id" +
        " name" +
        " isLastMinuteDiscount" +
        " lastMinuteDiscountPercentageText" +
        " price {" +
        " maxText" +
        " maxUnitText" +
        " minText" +
        " minUnitText" +
        " roomAmountText" +
        " lastMinuteDiscountAmountText" +
        " optionCleaningPriceText" +
        " guestFeeText" +
        " taxAmountText" +
        " beforeDiscountTotalAmountWithTaxText" +
        " afterDiscountTotalAmountWithTaxText" +
        " }" +
        " }" +
        " internetSpeedLevel" +
        " isInvoiceSupported" +
        " isHugeRoomModel" +
        " }" +
        " }" +
        " }"
  }
}
