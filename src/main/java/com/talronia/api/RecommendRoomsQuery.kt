/*
 * Defines a GraphQL query that fetches recommended rooms, with optional paging, location and
 * capacity filters, and maps the response into nested Kotlin data classes. The query object serves
 * as the request: its constructor fields become the operation variables through the variables
 * adapter. The response adapter parses the JSON into Data, and rootField exposes the same
 * selection tree as RecommendRoomsQuerySelections. The nested classes mirror the selection set in
 * OPERATION_DOCUMENT field for field, so they and the document must change together.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.RecommendRoomsQuery_ResponseAdapter
import com.talronia.api.adapter.RecommendRoomsQuery_VariablesAdapter
import com.talronia.api.selections.RecommendRoomsQuerySelections
import com.talronia.api.type.BaseRecommendType

/**
 * Every parameter defaults to Optional.Absent, so the variable is left out of the request;
 * Optional.Present(null) instead sends an explicit null.
 */
data class RecommendRoomsQuery(
    val baseId: Optional<Int?> = Optional.Absent,
    val baseType: Optional<BaseRecommendType?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val perPage: Optional<Int?> = Optional.Absent,
    val geocode: Optional<String?> = Optional.Absent,
    val minCapacity: Optional<Int?> = Optional.Absent,
    val maxCapacity: Optional<Int?> = Optional.Absent
) : Query<RecommendRoomsQuery.Data> {
  /**
   * Fixed identifier paired with this exact operation text, so it has to be regenerated whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "fe5b9616d49c160d61b93912696f6113aaf86c343790b49c265e5a9667e18893"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RecommendRoomsQuery"

  /**
   * Delegates to the generated variables adapter, which writes the constructor fields as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      RecommendRoomsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the per-field adapter so it reads and writes the whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = RecommendRoomsQuery_ResponseAdapter.Data.obj()

  /**
   * Root is named data and typed as the schema's Query type, with the generated selection tree
   * below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.talronia.api.type.Query.type
      ).selections(RecommendRoomsQuerySelections.__root)
   .build()

  data class Data(
    val recommendRooms: RecommendRooms
  ) : Query.Data

  data class RecommendRooms(
    val results: List<Result>?
  )

  /**
   * isReservationAvailable is the only non-null field here, so a response missing it cannot be
   * parsed into a Result.
   */
  data class Result(
    val id: Int?,
    val uid: String?,
    val name: String?,
    val prices: List<Price?>?,
    val isFavorite: Boolean?,
    val thumbnails: List<Thumbnail?>?,
    val capacity: Int?,
    val hasDirectReservationPlans: Boolean?,
    val hasLastMinuteDiscountPlans: Boolean?,
    val access: String?,
    val latitude: Double?,
    val longitude: Double?,
    val ownerRank: Int?,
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
    val isReservationAvailable: Boolean,
    val displayableTotalAmountPlan: DisplayableTotalAmountPlan?
  )

  /**
   * Minimum and maximum price texts for each entry of a result's prices list.
   */
  data class Price(
    val minText: String?,
    val minUnitText: String?,
    val maxText: String?,
    val maxUnitText: String?
  )

  /**
   * url is selected only through the SearchThumbnail inline fragment, which is why it sits one
   * level down in OnSearchThumbnail.
   */
  data class Thumbnail(
    val __typename: String,
    val onSearchThumbnail: OnSearchThumbnail
  )

  data class OnSearchThumbnail(
    val url: String?
  )

  data class DisplayableTotalAmountPlan(
    val id: Int?,
    val name: String?,
    val lastMinuteDiscountPercentageText: String?,
    val price: Price1?
  )

  /**
   * The numeric suffix separates this richer plan price from Price, because both come from fields
   * named price.
   */
  data class Price1(
    val maxText: String?,
    val maxUnitText: String?,
    val minText: String?,
    val minUnitText: String?,
    val roomAmountText: String?,
    val lastMinuteDiscountAmountText: String?,
    val optionCleaningPriceText: String?,
    val guestFeeText: String?,
    val taxAmountText: String?,
    val beforeDiscountTotalAmountWithTaxText: String?,
    val afterDiscountTotalAmountWithTaxText: String?
  )

  companion object {
    // The getter returns the same literal on every read; \$ keeps the GraphQL variable markers as
    // literal dollar signs.
    val OPERATION_DOCUMENT: String
      get() =
        "query RecommendRoomsQuery(\$baseId: Int, \$baseType: BaseRecommendType, \$page: Int, \$perPage: Int, \$geocode: String, \$minCapacity: Int, \$maxCapacity: Int) { recommendRooms(baseId: \$baseId, baseType: \$baseType, page: \$page, perPage: \$perPage, geocode: \$geocode, minCapacity: \$minCapacity, maxCapacity: \$maxCapacity) { results { id uid name prices { minText minUnitText maxText maxUnitText } isFavorite thumbnails { __typename ... on SearchThumbnail { url } } capacity hasDirectReservationPlans hasLastMinuteDiscountPlans access latitude longitude ownerRank totalReputationCount totalReputationScore isCancelFree area spaceUsername seatedCapacity nearestStationText city stateText spaceTypeText isReservationAvailable displayableTotalAmountPlan { id name lastMinuteDiscountPercentageText price { maxText maxUnitText minText minUnitText roomAmountText lastMinuteDiscountAmountText optionCleaningPriceText guestFeeText taxAmountText beforeDiscountTotalAmountWithTaxText afterDiscountTotalAmountWithTaxText } } } } }"
  }
}
