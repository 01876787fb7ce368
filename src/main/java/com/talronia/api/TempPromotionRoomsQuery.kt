/*
 * Describes one GraphQL query, tempPromotionRooms, and the typed tree its reply is read into. The
 * four optional arguments of the outer class become the query's variables. The nested classes
 * mirror the selection set in OPERATION_DOCUMENT. Data holds TempPromotionRooms, which holds a
 * list of Result rooms; each room can carry Price, Thumbnail/OnSearchThumbnail and
 * DisplayableTotalAmountPlan objects, and that plan carries a Price1. The Apollo runtime sends the
 * query using document(), id() and name(), writes the arguments with serializeVariables(), and
 * parses the reply into Data with adapter(). Every property is a val, and equality and hashing are
 * defined field by field.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.TempPromotionRoomsQuery_ResponseAdapter
import com.talronia.api.adapter.TempPromotionRoomsQuery_VariablesAdapter
import com.talronia.api.selections.TempPromotionRoomsQuerySelections
import com.talronia.api.type.InternetSpeedLevelType

/**
 * Each constructor argument feeds the GraphQL variable of the same name in OPERATION_DOCUMENT.
 * Those variables are declared without "!", so each one is an Optional of a nullable type. An
 * instance holds no mutable state, so one query object can be executed more than once.
 */
class TempPromotionRoomsQuery(
    val station: Optional<Int?>,
    val location: Optional<String?>,
    val eventTypeName: Optional<String?>,
    val deviceType: Optional<String?>
) : Query<TempPromotionRoomsQuery.Data> {
  /**
   * Wraps the rooms list. The list itself is never null, but its elements may be. Equality and
   * hashing delegate to List, so two wrappers match only when they hold equal rooms in the same
   * order.
   */
  class TempPromotionRooms(
    val results: List<Result?>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TempPromotionRooms) {
        return false
      }
      if (this.results != other.results) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Follows the List hash contract: start at 1 and fold each element in with 31, counting a
      // null element as 0. An empty results list therefore hashes to 1.
      return results.hashCode()
    }

    override fun toString(): String {
      return "TempPromotionRooms(results=$results)"
    }
  }

  /**
   * Root of the parsed reply. tempPromotionRooms is nullable, so callers must handle a reply whose
   * top-level field came back null.
   */
  class Data(
    val tempPromotionRooms: TempPromotionRooms?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.tempPromotionRooms != other.tempPromotionRooms) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null field hashes to 0. So Data(null) always hashes to 0, and it equals any other
      // Data(null).
      return tempPromotionRooms?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(tempPromotionRooms=$tempPromotionRooms)"
    }
  }

  /**
   * One room from the results list. Only isReservationAvailable and isHugeRoomModel are non-null.
   * Every other field, including the prices and thumbnails lists and their elements, may be null.
   */
  class Result(
    val id: Int?,
    val uid: String?,
    val name: String?,
    val averageHourlyUnitPrice: Double?,
    val prices: List<Price?>?,
    val isFavorite: Boolean?,
    val isReservationAvailable: Boolean,
    val thumbnails: List<Thumbnail?>?,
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
     * Compares all 30 constructor fields in declaration order and returns false at the first
     * mismatch. Lists compare by content, and nested objects compare through their own equals. A
     * new constructor field needs a check here, a term in hashCode and an entry in toString.
     * Without the check, two rooms that differ only in that field would compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Result) {
        return false
      }
      if (this.id != other.id) {
        return false
      }
      if (this.uid != other.uid) {
        return false
      }
      if (this.name != other.name) {
        return false
      }
      if (this.averageHourlyUnitPrice != other.averageHourlyUnitPrice) {
        return false
      }
      if (this.prices != other.prices) {
        return false
      }
      if (this.isFavorite != other.isFavorite) {
        return false
      }
      if (this.isReservationAvailable != other.isReservationAvailable) {
        return false
      }
      if (this.thumbnails != other.thumbnails) {
        return false
      }
      if (this.capacity != other.capacity) {
        return false
      }
      if (this.hasDirectReservationPlans != other.hasDirectReservationPlans) {
        return false
      }
      if (this.hasLastMinuteDiscountPlans != other.hasLastMinuteDiscountPlans) {
        return false
      }
      if (this.access != other.access) {
        return false
      }
      if (this.latitude != other.latitude) {
        return false
      }
      if (this.longitude != other.longitude) {
        return false
      }
      if (this.ownerRank != other.ownerRank) {
        return false
      }
      if (this.ownerId != other.ownerId) {
        return false
      }
      if (this.totalReputationCount != other.totalReputationCount) {
        return false
      }
      if (this.totalReputationScore != other.totalReputationScore) {
        return false
      }
      if (this.isCancelFree != other.isCancelFree) {
        return false
      }
      if (this.area != other.area) {
        return false
      }
      if (this.spaceUsername != other.spaceUsername) {
        return false
      }
      if (this.seatedCapacity != other.seatedCapacity) {
        return false
      }
      if (this.nearestStationText != other.nearestStationText) {
        return false
      }
      if (this.city != other.city) {
        return false
      }
      if (this.stateText != other.stateText) {
        return false
      }
      if (this.spaceTypeText != other.spaceTypeText) {
        return false
      }
      if (this.displayableTotalAmountPlan != other.displayableTotalAmountPlan) {
        return false
      }
      if (this.internetSpeedLevel != other.internetSpeedLevel) {
        return false
      }
      if (this.isInvoiceSupported != other.isInvoiceSupported) {
        return false
      }
      if (this.isHugeRoomModel != other.isHugeRoomModel) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Each nullable field uses Kotlin's Any?.hashCode(), which yields 0 for null, so a missing
      // value never throws. Reordering these lines changes the hash values produced, though
      // equality stays the same.
      var result: Int = id.hashCode()
      result = 31 * result + uid.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + averageHourlyUnitPrice.hashCode()
      result = 31 * result + prices.hashCode()
      result = 31 * result + isFavorite.hashCode()
      result = 31 * result + isReservationAvailable.hashCode()
      result = 31 * result + thumbnails.hashCode()
      result = 31 * result + capacity.hashCode()
      result = 31 * result + hasDirectReservationPlans.hashCode()
      result = 31 * result + hasLastMinuteDiscountPlans.hashCode()
      result = 31 * result + access.hashCode()
      result = 31 * result + latitude.hashCode()
      result = 31 * result + longitude.hashCode()
      result = 31 * result + ownerRank.hashCode()
      result = 31 * result + ownerId.hashCode()
      result = 31 * result + totalReputationCount.hashCode()
      result = 31 * result + totalReputationScore.hashCode()
      result = 31 * result + isCancelFree.hashCode()
      result = 31 * result + area.hashCode()
      result = 31 * result + spaceUsername.hashCode()
      result = 31 * result + seatedCapacity.hashCode()
      result = 31 * result + nearestStationText.hashCode()
      result = 31 * result + city.hashCode()
      result = 31 * result + stateText.hashCode()
      result = 31 * result + spaceTypeText.hashCode()
      result = 31 * result + displayableTotalAmountPlan.hashCode()
      result = 31 * result + internetSpeedLevel.hashCode()
      result = 31 * result + isInvoiceSupported.hashCode()
      result = 31 * result + isHugeRoomModel.hashCode()
      return result
    }

    override fun toString(): String {
      // Prints every field, and nested objects print through their own toString. The output can be
      // long because it includes whole price and thumbnail lists.
      return "Result(id=$id, uid=$uid, name=$name, averageHourlyUnitPrice=$averageHourlyUnitPrice, prices=$prices, isFavorite=$isFavorite, isReservationAvailable=$isReservationAvailable, thumbnails=$thumbnails, capacity=$capacity, hasDirectReservationPlans=$hasDirectReservationPlans, hasLastMinuteDiscountPlans=$hasLastMinuteDiscountPlans, access=$access, latitude=$latitude, longitude=$longitude, ownerRank=$ownerRank, ownerId=$ownerId, totalReputationCount=$totalReputationCount, totalReputationScore=$totalReputationScore, isCancelFree=$isCancelFree, area=$area, spaceUsername=$spaceUsername, seatedCapacity=$seatedCapacity, nearestStationText=$nearestStationText, city=$city, stateText=$stateText, spaceTypeText=$spaceTypeText, displayableTotalAmountPlan=$displayableTotalAmountPlan, internetSpeedLevel=$internetSpeedLevel, isInvoiceSupported=$isInvoiceSupported, isHugeRoomModel=$isHugeRoomModel)"
    }
  }

  /**
   * A price range kept only as display strings: the min and max values each have a separate unit
   * text. There are no numeric amounts here to compute with.
   */
  class Price(
    val minText: String?,
    val minUnitText: String?,
    val maxText: String?,
    val maxUnitText: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Price) {
        return false
      }
      if (this.minText != other.minText) {
        return false
      }
      if (this.minUnitText != other.minUnitText) {
        return false
      }
      if (this.maxText != other.maxText) {
        return false
      }
      if (this.maxUnitText != other.maxUnitText) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Worked example: with minText "a" and the other three fields null, the hash goes 97, then
      // 31*97 = 3007, then 31*3007 = 93217, then 31*93217 = 2889727.
      var result: Int = minText.hashCode()
      result = 31 * result + minUnitText.hashCode()
      result = 31 * result + maxText.hashCode()
      result = 31 * result + maxUnitText.hashCode()
      return result
    }

    override fun toString(): String {
      return "Price(minText=$minText, minUnitText=$minUnitText, maxText=$maxText, maxUnitText=$maxUnitText)"
    }
  }

  /**
   * __typename holds the concrete GraphQL type name reported by the server. onSearchThumbnail
   * holds the fields selected by the inline fragment on SearchThumbnail. Both take part in
   * equality.
   */
  class Thumbnail(
    val __typename: String,
    val onSearchThumbnail: OnSearchThumbnail
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Thumbnail) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.onSearchThumbnail != other.onSearchThumbnail) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Combines the type name and the fragment object with the same 31-multiplier scheme used by
      // the other classes.
      var result: Int = __typename.hashCode()
      result = 31 * result + onSearchThumbnail.hashCode()
      return result
    }

    override fun toString(): String {
      return "Thumbnail(__typename=$__typename, onSearchThumbnail=$onSearchThumbnail)"
    }
  }

  /**
   * Holds only the url selected inside the SearchThumbnail fragment. A null url hashes to 0.
   */
  class OnSearchThumbnail(
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnSearchThumbnail) {
        return false
      }
      if (this.url != other.url) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return url.hashCode()
    }

    override fun toString(): String {
      return "OnSearchThumbnail(url=$url)"
    }
  }

  /**
   * The plan shown with a room. Its price selection asks for eleven fields, not Price's four,
   * which is why it uses the separate Price1 class.
   */
  class DisplayableTotalAmountPlan(
    val id: Int?,
    val name: String?,
    val isLastMinuteDiscount: Boolean?,
    val lastMinuteDiscountPercentageText: String?,
    val price: Price1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DisplayableTotalAmountPlan) {
        return false
      }
      if (this.id != other.id) {
        return false
      }
      if (this.name != other.name) {
        return false
      }
      if (this.isLastMinuteDiscount != other.isLastMinuteDiscount) {
        return false
      }
      if (this.lastMinuteDiscountPercentageText != other.lastMinuteDiscountPercentageText) {
        return false
      }
      if (this.price != other.price) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null id or null price adds 0 at its step.
      var result: Int = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + isLastMinuteDiscount.hashCode()
      result = 31 * result + lastMinuteDiscountPercentageText.hashCode()
      result = 31 * result + price.hashCode()
      return result
    }

    override fun toString(): String {
      return "DisplayableTotalAmountPlan(id=$id, name=$name, isLastMinuteDiscount=$isLastMinuteDiscount, lastMinuteDiscountPercentageText=$lastMinuteDiscountPercentageText, price=$price)"
    }
  }

  /**
   * Plan-level price texts. The first four parameters run max then min, the reverse of Price.
   * Positional construction code therefore cannot be copied between the two classes without
   * swapping arguments.
   */
  class Price1(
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
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Price1) {
        return false
      }
      if (this.maxText != other.maxText) {
        return false
      }
      if (this.maxUnitText != other.maxUnitText) {
        return false
      }
      if (this.minText != other.minText) {
        return false
      }
      if (this.minUnitText != other.minUnitText) {
        return false
      }
      if (this.roomAmountText != other.roomAmountText) {
        return false
      }
      if (this.lastMinuteDiscountAmountText != other.lastMinuteDiscountAmountText) {
        return false
      }
      if (this.optionCleaningPriceText != other.optionCleaningPriceText) {
        return false
      }
      if (this.guestFeeText != other.guestFeeText) {
        return false
      }
      if (this.taxAmountText != other.taxAmountText) {
        return false
      }
      if (this.beforeDiscountTotalAmountWithTaxText != other.beforeDiscountTotalAmountWithTaxText) {
        return false
      }
      if (this.afterDiscountTotalAmountWithTaxText != other.afterDiscountTotalAmountWithTaxText) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Hashes in constructor order (max before min), matching the order of the checks in equals.
      var result: Int = maxText.hashCode()
      result = 31 * result + maxUnitText.hashCode()
      result = 31 * result + minText.hashCode()
      result = 31 * result + minUnitText.hashCode()
      result = 31 * result + roomAmountText.hashCode()
      result = 31 * result + lastMinuteDiscountAmountText.hashCode()
      result = 31 * result + optionCleaningPriceText.hashCode()
      result = 31 * result + guestFeeText.hashCode()
      result = 31 * result + taxAmountText.hashCode()
      result = 31 * result + beforeDiscountTotalAmountWithTaxText.hashCode()
      result = 31 * result + afterDiscountTotalAmountWithTaxText.hashCode()
      return result
    }

    override fun toString(): String {
      return "Price1(maxText=$maxText, maxUnitText=$maxUnitText, minText=$minText, minUnitText=$minUnitText, roomAmountText=$roomAmountText, lastMinuteDiscountAmountText=$lastMinuteDiscountAmountText, optionCleaningPriceText=$optionCleaningPriceText, guestFeeText=$guestFeeText, taxAmountText=$taxAmountText, beforeDiscountTotalAmountWithTaxText=$beforeDiscountTotalAmountWithTaxText, afterDiscountTotalAmountWithTaxText=$afterDiscountTotalAmountWithTaxText)"
    }
  }

  /**
   * Returns the companion constant unchanged, so every instance sends identical query text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The operation name, matching the name declared inside OPERATION_DOCUMENT.
   */
  override fun name(): String = "TempPromotionRoomsQuery"

  /**
   * A fixed identifier string. Nothing in this class derives it from OPERATION_DOCUMENT, so
   * editing the document does not update this value.
   */
  override fun id(): String = "00c4cc447d6cc2325977d8968d1de021e1c3fdf1afd9d9e2f6c100c97e1a588a"

  /**
   * Builds a new CompiledField on each call, named "data" and typed as the schema's Query type.
   * Its selection tree comes from TempPromotionRoomsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
  .selections(TempPromotionRoomsQuerySelections.__root)
  .build()

  /**
   * obj() wraps the Data response adapter so that the Data value is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TempPromotionRoomsQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this to the variables adapter, which reads station, location, eventTypeName and
   * deviceType from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TempPromotionRoomsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Compares the Optional wrappers themselves, not the values inside them. An absent station and a
   * station present with a null value count as different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TempPromotionRoomsQuery) {
      return false
    }
    if (this.station != other.station) {
      return false
    }
    if (this.location != other.location) {
      return false
    }
    if (this.eventTypeName != other.eventTypeName) {
      return false
    }
    if (this.deviceType != other.deviceType) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the four Optional wrappers in constructor order with the 31 multiplier.
    var result: Int = station.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + eventTypeName.hashCode()
    result = 31 * result + deviceType.hashCode()
    return result
  }

  override fun toString(): String {
    // Shows the Optional wrappers as they are, so absent and present-null arguments print
    // differently.
    return "TempPromotionRoomsQuery(station=$station, location=$location, eventTypeName=$eventTypeName, deviceType=$deviceType)"
  }

  companion object {
    /**
     * The query text sent to the server. The "\$" escapes stop Kotlin from treating $station and
     * the other variables as string templates. Its field list must stay in step with the nested
     * classes and the response adapter, since adapter() parses the reply into those classes.
     */
    val OPERATION_DOCUMENT: String =
        "query TempPromotionRoomsQuery(\$station: Int, \$location: String, \$eventTypeName: String, \$deviceType: String) { tempPromotionRooms(station: \$station, location: \$location, eventTypeName: \$eventTypeName, deviceType: \$deviceType) { results { id uid name averageHourlyUnitPrice prices { minText minUnitText maxText maxUnitText } isFavorite isReservationAvailable thumbnails { __typename ... on SearchThumbnail { url } } capacity hasDirectReservationPlans hasLastMinuteDiscountPlans access latitude longitude ownerRank ownerId totalReputationCount totalReputationScore isCancelFree area spaceUsername seatedCapacity nearestStationText city stateText spaceTypeText displayableTotalAmountPlan { id name isLastMinuteDiscount lastMinuteDiscountPercentageText price { maxText maxUnitText minText minUnitText roomAmountText lastMinuteDiscountAmountText optionCleaningPriceText guestFeeText taxAmountText beforeDiscountTotalAmountWithTaxText afterDiscountTotalAmountWithTaxText } } internetSpeedLevel isInvoiceSupported isHugeRoomModel } } }"
  }
}
