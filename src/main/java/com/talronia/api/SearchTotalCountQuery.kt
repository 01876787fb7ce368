/*
 * Builds a GraphQL query that asks the server only for the number of spaces matching a set of
 * search filters. The class holds the filter values. serializeVariables hands them to the
 * generated variables adapter, document() supplies the query text, and adapter() turns the JSON
 * reply into the nested Data, SearchRooms and PageInfo classes. equals, hashCode and toString all
 * cover the same 28 constructor properties, so two queries with identical filters compare equal.
 * Only priceType is required; every other filter is wrapped in Optional.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.SearchTotalCountQuery_ResponseAdapter
import com.talronia.api.adapter.SearchTotalCountQuery_VariablesAdapter
import com.talronia.api.selections.SearchTotalCountQuerySelections
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType

/**
 * priceType maps to the non-null PriceType! variable, so it is a plain parameter. Each other
 * parameter is an Optional: Optional.Absent leaves the variable out of the request, and
 * Optional.Present(null) sends an explicit null.
 */
class SearchTotalCountQuery(
  val priceType: PriceType,
  val eventTypeName: Optional<String?>,
  val spaceType: Optional<String?>,
  val location: Optional<String?>,
  val geocode: Optional<String?>,
  val startedAt: Optional<String?>,
  val startedTime: Optional<String?>,
  val endedAt: Optional<String?>,
  val endedTime: Optional<String?>,
  val minCapacity: Optional<Int?>,
  val maxCapacity: Optional<Int?>,
  val minSeatedCapacity: Optional<Int?>,
  val maxSeatedCapacity: Optional<Int?>,
  val minPrice: Optional<Int?>,
  val maxPrice: Optional<Int?>,
  val hasDirectReservationPlans: Optional<Boolean?>,
  val hasTodayReservationPlans: Optional<Boolean?>,
  val hasLastMinuteDiscountPlans: Optional<Boolean?>,
  val keyword: Optional<String?>,
  val amenities: Optional<String?>,
  val address: Optional<String?>,
  val ownerRank: Optional<OwnerRank?>,
  val minInternetSpeedLevel: Optional<InternetSpeedLevelType?>,
  val station: Optional<String?>,
  val prefecture: Optional<String?>,
  val withinNearestStationTime: Optional<Int?>,
  val minArea: Optional<Int?>,
  val maxArea: Optional<Int?>
) : Query<SearchTotalCountQuery.Data> {
  /**
   * Reads the reply through the generated Data adapter; obj() wraps it so a JSON object is parsed
   * into Data.
   */
  override fun adapter(): Adapter<Data> = SearchTotalCountQuery_ResponseAdapter.Data.obj()

  /**
   * The text selects only searchRooms.pageInfo.totalCount, which is exactly the shape that Data
   * and its nested classes model.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Fixed operation identifier that the client can send in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = "d10f909e5d84788dfae17f98945e3dc603f98852faa3939d1a2a732b4cce6458"

  /**
   * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = "SearchTotalCountQuery"

  /**
   * Describes the response root as a field named data of the schema's Query type. It carries the
   * generated selection tree for code that walks selections rather than the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.talronia.api.type.Query.type
  ).selections(SearchTotalCountQuerySelections.__root).build()

  /**
   * Writes the variables as JSON by delegating to the generated variables adapter, passing this
   * instance so the adapter can read every filter property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchTotalCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Compares the Optional wrappers themselves, so a filter left Absent and one set to
   * Present(null) make the queries unequal, even though both carry no value.
   */
  override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is SearchTotalCountQuery -> false
      priceType != other.priceType -> false
      eventTypeName != other.eventTypeName -> false
      spaceType != other.spaceType -> false
      location != other.location -> false
      geocode != other.geocode -> false
      startedAt != other.startedAt -> false
      startedTime != other.startedTime -> false
      endedAt != other.endedAt -> false
      endedTime != other.endedTime -> false
      minCapacity != other.minCapacity -> false
      maxCapacity != other.maxCapacity -> false
      minSeatedCapacity != other.minSeatedCapacity -> false
      maxSeatedCapacity != other.maxSeatedCapacity -> false
      minPrice != other.minPrice -> false
      maxPrice != other.maxPrice -> false
      hasDirectReservationPlans != other.hasDirectReservationPlans -> false
      hasTodayReservationPlans != other.hasTodayReservationPlans -> false
      hasLastMinuteDiscountPlans != other.hasLastMinuteDiscountPlans -> false
      keyword != other.keyword -> false
      amenities != other.amenities -> false
      address != other.address -> false
      ownerRank != other.ownerRank -> false
      minInternetSpeedLevel != other.minInternetSpeedLevel -> false
      station != other.station -> false
      prefecture != other.prefecture -> false
      withinNearestStationTime != other.withinNearestStationTime -> false
      minArea != other.minArea -> false
      maxArea != other.maxArea -> false
      else -> true
  }

  /**
   * Folds in each property's hash in the same order that equals checks them. Each step multiplies
   * the running value by 31, so with r after priceType, adding eventTypeName gives 31*r +
   * h(eventTypeName). Int overflow simply wraps around.
   */
  override fun hashCode(): Int {
    var result = priceType.hashCode()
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
    result = 31 * result + minInternetSpeedLevel.hashCode()
    result = 31 * result + station.hashCode()
    result = 31 * result + prefecture.hashCode()
    result = 31 * result + withinNearestStationTime.hashCode()
    result = 31 * result + minArea.hashCode()
    result = 31 * result + maxArea.hashCode()
    return result
  }

  /**
   * trimIndent drops the blank first and last lines of the raw string and its common indentation,
   * leaving a single line. Optional values print through their own toString, so Absent and Present
   * stay distinguishable.
   */
  override fun toString(): String =
      """
      SearchTotalCountQuery(priceType=$priceType, eventTypeName=$eventTypeName, spaceType=$spaceType, location=$location, geocode=$geocode, startedAt=$startedAt, startedTime=$startedTime, endedAt=$endedAt, endedTime=$endedTime, minCapacity=$minCapacity, maxCapacity=$maxCapacity, minSeatedCapacity=$minSeatedCapacity, maxSeatedCapacity=$maxSeatedCapacity, minPrice=$minPrice, maxPrice=$maxPrice, hasDirectReservationPlans=$hasDirectReservationPlans, hasTodayReservationPlans=$hasTodayReservationPlans, hasLastMinuteDiscountPlans=$hasLastMinuteDiscountPlans, keyword=$keyword, amenities=$amenities, address=$address, ownerRank=$ownerRank, minInternetSpeedLevel=$minInternetSpeedLevel, station=$station, prefecture=$prefecture, withinNearestStationTime=$withinNearestStationTime, minArea=$minArea, maxArea=$maxArea)
      """.trimIndent()

  /**
   * Root of the parsed reply. Because searchRooms is nullable, a caller reaching totalCount must
   * handle null at searchRooms, at pageInfo and at totalCount.
   */
  data class Data(
    /**
     * スペース検索
     */
    val searchRooms: SearchRooms?
  ) : Query.Data

  /**
   * Holds only pageInfo because the query selects nothing else under searchRooms; no room entries
   * are requested.
   */
  data class SearchRooms(
    val pageInfo: PageInfo?
  )

  /**
   * Nullable, so a missing count reaches the caller as null, not as zero.
   */
  data class PageInfo(
    /**
     * 件数
     */
    val totalCount: Int?
  )

  companion object {
    /**
     * A getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar sign so
     * that GraphQL variable names are not read as Kotlin string templates. The query fixes page: 1
     * and perPage: 1 and selects only pageInfo { totalCount }, so the reply carries the count
     * without any room data. Every declared variable is passed straight to the searchRooms
     * argument of the same name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchTotalCountQuery(${'$'}priceType: PriceType!, ${'$'}eventTypeName: String, ${'$'}spaceType: String, ${'$'}location: String, ${'$'}geocode: String, ${'$'}startedAt: String, ${'$'}startedTime: String, ${'$'}endedAt: String, ${'$'}endedTime: String, ${'$'}minCapacity: Int, ${'$'}maxCapacity: Int, ${'$'}minSeatedCapacity: Int, ${'$'}maxSeatedCapacity: Int, ${'$'}minPrice: Int, ${'$'}maxPrice: Int, ${'$'}hasDirectReservationPlans: Boolean, ${'$'}hasTodayReservationPlans: Boolean, ${'$'}hasLastMinuteDiscountPlans: Boolean, ${'$'}keyword: String, ${'$'}amenities: String, ${'$'}address: String, ${'$'}ownerRank: OwnerRank, ${'$'}minInternetSpeedLevel: InternetSpeedLevelType, ${'$'}station: String, ${'$'}prefecture: String, ${'$'}withinNearestStationTime: Int, ${'$'}minArea: Int, ${'$'}maxArea: Int) { searchRooms(priceType: ${'$'}priceType, page: 1, perPage: 1, eventTypeName: ${'$'}eventTypeName, spaceType: ${'$'}spaceType, location: ${'$'}location, geocode: ${'$'}geocode, startedAt: ${'$'}startedAt, startedTime: ${'$'}startedTime, endedAt: ${'$'}endedAt, endedTime: ${'$'}endedTime, minCapacity: ${'$'}minCapacity, maxCapacity: ${'$'}maxCapacity, minSeatedCapacity: ${'$'}minSeatedCapacity, maxSeatedCapacity: ${'$'}maxSeatedCapacity, minPrice: ${'$'}minPrice, maxPrice: ${'$'}maxPrice, hasDirectReservationPlans: ${'$'}hasDirectReservationPlans, hasTodayReservationPlans: ${'$'}hasTodayReservationPlans, hasLastMinuteDiscountPlans: ${'$'}hasLastMinuteDiscountPlans, keyword: ${'$'}keyword, amenities: ${'$'}amenities, address: ${'$'}address, ownerRank: ${'$'}ownerRank, minInternetSpeedLevel: ${'$'}minInternetSpeedLevel, station: ${'$'}station, prefecture: ${'$'}prefecture, withinNearestStationTime: ${'$'}withinNearestStationTime, minArea: ${'$'}minArea, maxArea: ${'$'}maxArea) { pageInfo { totalCount } } }"
  }
}
