/*
 * Describes one GraphQL query that fetches a single room's full detail page through Apollo Kotlin.
 * The class holds the query variables, and serializeVariables writes them to JSON through the
 * generated variables adapter. OPERATION_DOCUMENT is the text sent to the server. When the
 * response comes back, adapter() parses the JSON into Data, which nests Room and the smaller data
 * classes declared below. rootField() attaches the generated selection set to the schema's root
 * Query type, which Apollo uses when it walks the response for caching.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.RoomDetailQuery_ResponseAdapter
import com.talronia.api.adapter.RoomDetailQuery_VariablesAdapter
import com.talronia.api.fragment.ReputationSummaryFragment
import com.talronia.api.fragment.SpmSelectionFragment
import com.talronia.api.selections.RoomDetailQuerySelections
import com.talronia.api.type.OwnerEvaluation
import com.talronia.api.type.RentType
import java.util.Date

/**
 * Each variable that is Optional stays Optional.Absent unless the caller sets it, so Apollo leaves
 * it out of the variables JSON entirely. Optional.Present(null) sends an explicit null instead.
 * rentType has no default because the document declares it as RentType!, so every instance must
 * supply it.
 */
data class RoomDetailQuery(
  val uid: Optional<String?> = Optional.Absent,
  val searchSessionId: Optional<String?> = Optional.Absent,
  val rentType: RentType,
  val isPromotion: Optional<Boolean?> = Optional.Absent,
) : Query<RoomDetailQuery.Data> {
  /**
   * The identifier is a fixed literal, not computed at runtime. Editing OPERATION_DOCUMENT by hand
   * therefore leaves this value unchanged.
   */
  override fun id(): String = "d74c59985952e216ff639546110b25a750bbda52a214c445427f875181e97df2"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RoomDetailQuery"

  /**
   * let only passes RoomDetailQuerySelections.__root into the builder. The field is named "data"
   * and typed with the schema's Query type, so the selections are resolved from the root of the
   * response.
   */
  override fun rootField(): CompiledField = RoomDetailQuerySelections.__root.let {
    CompiledField.Builder("data", com.talronia.api.type.Query.type).
    selections(it).build()
  }

  /**
   * obj() wraps the generated object adapter so that it reads a whole JSON object and yields a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> = RoomDetailQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which reads the Optional fields of this instance and
        // writes only the ones that are present.
        RoomDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * In a Kotlin string, ${'$'} inserts a literal dollar sign, because a bare $ would start a
     * template, so the server receives $uid, $rentType and so on. Paging and limit arguments such
     * as plans(page: 1), prices(limit: 20), thumbnails(perPage: 30) and usedGuestsCount(days: 7)
     * are written into the text rather than passed as variables, so callers cannot change them per
     * request. The two fragments after the query body supply the fields read into
     * ReputationSummaryFragment and SpmSelectionFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RoomDetailQuery(${'$'}uid: String, ${'$'}searchSessionId: String, ${'$'}rentType: RentType!, ${'$'}isPromotion: Boolean) { room(uid: ${'$'}uid, rentType: ${'$'}rentType, searchSessionId: ${'$'}searchSessionId, isPromotion: ${'$'}isPromotion) { id uid reputationSummary { __typename ...reputationSummaryFragment } selections { __typename ...spmSelectionFragment } breadcrumbs { title path } rentType allowRentTypes name capacity seatedCapacity description reservableStart equipmentDescription isFavorite favoritesCount allowRentTypes roomDisplayType roomSettingStatus reputationsCount isReservationAvailable isApplyFirstPromotion isInvoiceSupported amenities { results { name nameText isUserVisible amenityGroupId } } eventTypes { results { name nameText } } plans(page: 1) { results { createdAt hasDailyPrice dailyPrice dailyPriceText dailyPriceUnitText description directReservationAccepted hasIntervalHour hasMaxRequiredHour hasMaxStayDays hasMinRequiredFoodPrice hasMinRequiredHour hasMinStayDays hasHourlyPrice hourlyPrice hourlyPriceText hourlyPriceUnitText id intervalHour isFoodPlan isLastMinuteDiscount isRequiredFood lastMinuteDiscountPercentage maxRequiredHour maxRequiredHourUnit maxStayDays minDailyPrice minHourlyPrice minRequiredFoodPrice minRequiredHour minRequiredHourUnit minRequiredSessionHour minRequiredSessionHourUnit minSessionPrice minStayDays monthlyDiscountPercentage name optionCleaningPrice optionCleaningPriceText priceCalcType priceCalcTypeText rentType hasSessionPrice sessionPrice sessionPriceText sessionPriceUnitText stayCheckinEndHour stayCheckinStartHour stayCheckoutHour hasStayPrice stayPrice stayPriceText stayPriceUnitText uid updatedAt weeklyDiscountPercentage loyalCustomerDiscountHourlyPrice loyalCustomerDiscountHourlyPriceText loyalCustomerDiscountDailyPrice loyalCustomerDiscountDailyPriceText loyalCustomerDiscountPercentage loyalCustomerDiscountStayPrice loyalCustomerDiscountStayPriceText } } prices(limit: 20) { loyalCustomerDiscountPercentage maxLoyalCustomerDiscountPrice maxLoyalCustomerDiscountText maxPrice maxText maxUnitText minLoyalCustomerDiscountPrice minLoyalCustomerDiscountText minPrice minText minUnitText priceType } hasDirectReservationPlans hasLastMinuteDiscountPlans hasWeeklyDiscount hasMonthlyDiscount area foodDescription trashDescription embedVideoUrl embedVrUrl thumbnails(page: 1, perPage: 30) { results { url description } } drawings(page: 1, perPage: 30) { results { url description } } attachFiles(page: 1) { results { id url description sizeAmount sizeAmountText } } relatedEntries(page: 1) { results { title url image description publishedAt } } optionItemThumbnails(page: 1) { results { id description url } } optionItems(page: 1) { results { countable createdAt description id maxCount name priceText priceUnitText sort_order updatedAt } } terms policy policyType policyTypeTitle space { name username state stateText city address1 address2 description latitude longitude access spaceType spaceTypeText nearestStationTexts primaryNearbyStation nearbyStations { results { stationNameText lineNameText transportationModeText durationText isPrimary } } } owner { id name corpName rank profile profileImage username createdAt confirmRate confirmRateEvaluation confirmRateText replyRate replyRateEvaluation replyRateText replyTimeAvg replyTimeAvgEvaluation replyTimeAvgText isVerifiedEmail isVerifiedTel isAvailableJcbCards hasPassedRakutenOwnerExam isActive isInvoiceSupported } usageRates { eventTypeText rate } usedGuestsCount(days: 7) isCancelFree isInquiryOnly reservationMethod keyExchangeType createdAt updatedAt canInquiry prohibitedDescription prohibitedSelects { id title } isHugeRoomModel } }  fragment reputationSummaryFragment on ReputationSummary { score count cleanlinessScore entryExitScore accuracyPoint cleanlinessPoint entryExitPoint ownerPoint pricePoint }  fragment spmSelectionFragment on Selection { maxCapacity eventTypeText }"
  }

  /**
   * room is nullable, so a successful response can still carry no room and callers must check for
   * null before reading it.
   */
  data class Data(
    val room: Room?,
  ) : Query.Data

  /**
   * The nullability of each property follows the response types: breadcrumbs, prices, usageRates,
   * amenities, eventTypes, space and owner are non-null, while most scalars are nullable. rentType
   * is a plain Int? here, even though the query variable and allowRentTypes use the RentType enum,
   * so comparing the two needs a conversion.
   */
  data class Room(
    val id: String,
    val uid: String?,
    val reputationSummary: ReputationSummary?,
    val selections: List<Selection?>?,
    val breadcrumbs: List<Breadcrumb?>,
    val rentType: Int?,
    val allowRentTypes: List<RentType>?,
    val name: String?,
    val capacity: Int?,
    val seatedCapacity: Int?,
    val description: String?,
    val reservableStart: Int?,
    val equipmentDescription: String?,
    val isFavorite: Boolean?,
    val favoritesCount: Int?,
    val roomDisplayType: Int?,
    val roomSettingStatus: Int?,
    val reputationsCount: Int?,
    val isReservationAvailable: Boolean,
    val isApplyFirstPromotion: Boolean?,
    val isInvoiceSupported: Boolean,
    val amenities: Amenities,
    val eventTypes: EventTypes,
    val plans: Plans?,
    val prices: List<Price?>,
    val hasDirectReservationPlans: Boolean?,
    val hasLastMinuteDiscountPlans: Boolean?,
    val hasWeeklyDiscount: Boolean?,
    val hasMonthlyDiscount: Boolean?,
    val area: Double?,
    val foodDescription: String?,
    val trashDescription: String?,
    val embedVideoUrl: String?,
    val embedVrUrl: String?,
    val thumbnails: Thumbnails?,
    val drawings: Drawings?,
    val attachFiles: AttachFiles?,
    val relatedEntries: RelatedEntries?,
    val optionItemThumbnails: OptionItemThumbnails?,
    val optionItems: OptionItems?,
    val terms: String?,
    val policy: String?,
    val policyType: Int?,
    val policyTypeTitle: String?,
    val space: Space,
    val owner: Owner,
    val usageRates: List<UsageRate?>,
    val usedGuestsCount: Int?,
    val isCancelFree: Boolean?,
    val isInquiryOnly: Boolean?,
    val reservationMethod: Int?,
    val keyExchangeType: Int?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val canInquiry: Boolean,
    val prohibitedDescription: String?,
    val prohibitedSelects: List<ProhibitedSelect>?,
    val isHugeRoomModel: Boolean,
  )

  /**
   * __typename is kept next to the fragment data. The fragment object holds the fields selected in
   * reputationSummaryFragment, such as score, count and the per-category points.
   */
  data class ReputationSummary(
    val __typename: String,
    val reputationSummaryFragment: ReputationSummaryFragment,
  )

  /**
   * Each list element wraps spmSelectionFragment, which carries maxCapacity and eventTypeText,
   * together with its __typename.
   */
  data class Selection(
    val __typename: String,
    val spmSelectionFragment: SpmSelectionFragment,
  )

  data class Breadcrumb(
    val title: String,
    val path: String,
  )

  data class Amenities(
    val results: List<Result>?,
  )

  /**
   * Element type of Amenities.results. The numbered Result classes follow the order in which the
   * document's results lists appear: Result1 belongs to eventTypes, Result2 to plans, and so on
   * through Result9 for nearbyStations.
   */
  data class Result(
    val name: String,
    val nameText: String?,
    val isUserVisible: Boolean,
    val amenityGroupId: Int,
  )

  data class EventTypes(
    val results: List<Result1?>?,
  )

  /**
   * Unlike amenity entries, both name and nameText are non-null here, but an element of the list
   * itself can be null.
   */
  data class Result1(
    val name: String,
    val nameText: String,
  )

  data class Plans(
    val results: List<Result2?>?,
  )

  /**
   * One plan from plans(page: 1). Each has* flag sits next to the value it qualifies, for example
   * hasHourlyPrice with hourlyPrice. createdAt and updatedAt are non-null Dates, while the
   * loyal-customer prices are Int and the regular prices are Double.
   */
  data class Result2(
    val createdAt: Date,
    val hasDailyPrice: Boolean?,
    val dailyPrice: Double?,
    val dailyPriceText: String?,
    val dailyPriceUnitText: String?,
    val description: String?,
    val directReservationAccepted: Boolean?,
    val hasIntervalHour: Boolean?,
    val hasMaxRequiredHour: Boolean?,
    val hasMaxStayDays: Boolean?,
    val hasMinRequiredFoodPrice: Boolean?,
    val hasMinRequiredHour: Boolean?,
    val hasMinStayDays: Boolean?,
    val hasHourlyPrice: Boolean?,
    val hourlyPrice: Double?,
    val hourlyPriceText: String?,
    val hourlyPriceUnitText: String?,
    val id: String,
    val intervalHour: Int?,
    val isFoodPlan: Boolean?,
    val isLastMinuteDiscount: Boolean?,
    val isRequiredFood: Boolean?,
    val lastMinuteDiscountPercentage: Int?,
    val maxRequiredHour: Int?,
    val maxRequiredHourUnit: Int?,
    val maxStayDays: Int?,
    val minDailyPrice: Double?,
    val minHourlyPrice: Double?,
    val minRequiredFoodPrice: Double?,
    val minRequiredHour: Int?,
    val minRequiredHourUnit: Int?,
    val minRequiredSessionHour: Int?,
    val minRequiredSessionHourUnit: String?,
    val minSessionPrice: Double?,
    val minStayDays: Int?,
    val monthlyDiscountPercentage: Int?,
    val name: String?,
    val optionCleaningPrice: Double?,
    val optionCleaningPriceText: String?,
    val priceCalcType: Int?,
    val priceCalcTypeText: String?,
    val rentType: Int?,
    val hasSessionPrice: Boolean?,
    val sessionPrice: Double?,
    val sessionPriceText: String?,
    val sessionPriceUnitText: String?,
    val stayCheckinEndHour: Int?,
    val stayCheckinStartHour: Int?,
    val stayCheckoutHour: Int?,
    val hasStayPrice: Boolean?,
    val stayPrice: Double?,
    val stayPriceText: String?,
    val stayPriceUnitText: String?,
    val uid: String?,
    val updatedAt: Date,
    val weeklyDiscountPercentage: Int?,
    val loyalCustomerDiscountHourlyPrice: Int?,
    val loyalCustomerDiscountHourlyPriceText: String?,
    val loyalCustomerDiscountDailyPrice: Int?,
    val loyalCustomerDiscountDailyPriceText: String?,
    val loyalCustomerDiscountPercentage: Int?,
    val loyalCustomerDiscountStayPrice: Int?,
    val loyalCustomerDiscountStayPriceText: String?,
  )

  /**
   * One entry of prices(limit: 20). loyalCustomerDiscountPercentage is a String here but an Int?
   * in Result2, so code that shares logic between the two must convert it.
   */
  data class Price(
    val loyalCustomerDiscountPercentage: String?,
    val maxLoyalCustomerDiscountPrice: Int?,
    val maxLoyalCustomerDiscountText: String?,
    val maxPrice: Int?,
    val maxText: String?,
    val maxUnitText: String?,
    val minLoyalCustomerDiscountPrice: Int?,
    val minLoyalCustomerDiscountText: String?,
    val minPrice: Int?,
    val minText: String?,
    val minUnitText: String?,
    val priceType: String?,
  )

  /**
   * Both the results list and each element can be null, so callers need two null checks before
   * reading url.
   */
  data class Thumbnails(
    val results: List<Result3?>?,
  )

  data class Result3(
    val url: String?,
    val description: String?,
  )

  /**
   * Unlike the other results wrappers, both this list and its elements are non-null, and each url
   * is non-null too.
   */
  data class Drawings(
    val results: List<Result4>,
  )

  data class Result4(
    val url: String,
    val description: String?,
  )

  data class AttachFiles(
    val results: List<Result5?>?,
  )

  /**
   * sizeAmount is numeric and sizeAmountText is a separate display string; neither is derived from
   * the other in this class.
   */
  data class Result5(
    val id: String,
    val url: String?,
    val description: String?,
    val sizeAmount: Int?,
    val sizeAmountText: String?,
  )

  data class RelatedEntries(
    val results: List<Result6?>?,
  )

  /**
   * Every field is nullable, including publishedAt, so an entry can arrive with nothing set.
   */
  data class Result6(
    val title: String?,
    val url: String?,
    val image: String?,
    val description: String?,
    val publishedAt: Date?,
  )

  data class OptionItemThumbnails(
    val results: List<Result7?>?,
  )

  data class Result7(
    val id: String,
    val description: String?,
    val url: String?,
  )

  data class OptionItems(
    val results: List<Result8?>?,
  )

  /**
   * Unlike most nested types, createdAt and updatedAt are required here. sort_order keeps the
   * underscore spelling of the selected field.
   */
  data class Result8(
    val countable: Boolean?,
    val createdAt: Date,
    val description: String?,
    val id: String,
    val maxCount: Int?,
    val name: String?,
    val priceText: String?,
    val priceUnitText: String?,
    val sort_order: Int?,
    val updatedAt: Date,
  )

  /**
   * latitude and longitude are Strings, so they must be parsed before any numeric or map use. The
   * name, location and spaceTypeText fields are non-null, while address and description fields are
   * nullable.
   */
  data class Space(
    val name: String,
    val username: String,
    val state: String,
    val stateText: String,
    val city: String,
    val address1: String?,
    val address2: String?,
    val description: String?,
    val latitude: String?,
    val longitude: String?,
    val access: String?,
    val spaceType: String?,
    val spaceTypeText: String,
    val nearestStationTexts: List<String>?,
    val primaryNearbyStation: String?,
    val nearbyStations: NearbyStations?,
  )

  /**
   * The list may be null, but its elements are not; each Result9 carries an isPrimary flag.
   */
  data class NearbyStations(
    val results: List<Result9>?,
  )

  data class Result9(
    val stationNameText: String,
    val lineNameText: String,
    val transportationModeText: String?,
    val durationText: String?,
    val isPrimary: Boolean,
  )

  /**
   * Each numeric rate has a matching OwnerEvaluation and display text, for example replyRate with
   * replyRateEvaluation and replyRateText. Any of the three can be null independently of the
   * others. The verification and status booleans near the end are non-null.
   */
  data class Owner(
    val id: String,
    val name: String,
    val corpName: String?,
    val rank: Int?,
    val profile: String?,
    val profileImage: String?,
    val username: String,
    val createdAt: Date,
    val confirmRate: Double?,
    val confirmRateEvaluation: OwnerEvaluation?,
    val confirmRateText: String?,
    val replyRate: Double?,
    val replyRateEvaluation: OwnerEvaluation?,
    val replyRateText: String?,
    val replyTimeAvg: Double?,
    val replyTimeAvgEvaluation: OwnerEvaluation?,
    val replyTimeAvgText: String?,
    val isVerifiedEmail: Boolean?,
    val isVerifiedTel: Boolean?,
    val isAvailableJcbCards: Boolean,
    val hasPassedRakutenOwnerExam: Boolean,
    val isActive: Boolean,
    val isInvoiceSupported: Boolean,
  )

  /**
   * Both fields are nullable, so a usage rate can lack either its label or its value even when the
   * list itself is present.
   */
  data class UsageRate(
    val eventTypeText: String?,
    val rate: Int?,
  )

  /**
   * Elements are non-null and each carries a required id and title, although the list itself may
   * be null.
   */
  data class ProhibitedSelect(
    val id: String,
    val title: String,
  )
}
