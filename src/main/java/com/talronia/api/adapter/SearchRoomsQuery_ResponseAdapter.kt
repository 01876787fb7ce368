/*
 * Reads the JSON response of the room-search query into SearchRoomsQuery models and writes those
 * models back out as JSON. Data is the entry point. It reads searchRooms, which passes pageInfo
 * and the results array to the adapters above it. Each result in turn passes prices, thumbnails
 * and its plan down, and the plan passes its price breakdown down. Every fromJson follows one
 * pattern: nullable locals start at null, a selectName loop fills in whichever keys appear, in any
 * order, and the model is built once the loop breaks. Every toJson writes its keys in
 * RESPONSE_NAMES order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.SearchRoomsQuery
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.adapter.InternetSpeedLevelType_ResponseAdapter

object SearchRoomsQuery_ResponseAdapter {
  /**
   * Reads one thumbnail object in two passes over the same reader. The first pass finds
   * __typename. After a rewind, the second pass hands the object to OnSearchThumbnail, which takes
   * url from it.
   */
  object Thumbnail : Adapter<SearchRoomsQuery.Thumbnail> {
    /**
     * The first pass matches only __typename. The url field is stored by the second pass, not by
     * this one.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.Thumbnail {
      var ___typename: String? = null

      // The loop ends when selectName returns an index outside the list. If a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind puts the reader back at the start of the current object, so OnSearchThumbnail
      // can read the same keys again. This relies on Result reading thumbnails through obj(true),
      // which buffers each object before this adapter sees it.
      reader.rewind()
      val _onSearchThumbnail = OnSearchThumbnail.fromJson(reader, customScalarAdapters)

      // If the object never contained __typename, this throws a NullPointerException. So
      // __typename is required, while url may be missing.
      return SearchRoomsQuery.Thumbnail(
        __typename = ___typename!!,
        onSearchThumbnail = _onSearchThumbnail
      )
    }

    /**
     * Writes two values into the single object opened by the caller: __typename first, then the
     * OnSearchThumbnail fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.Thumbnail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No nested object is opened here. url ends up beside __typename, which matches the way
      // fromJson read both keys from one object.
      OnSearchThumbnail.toJson(writer, customScalarAdapters, value.onSearchThumbnail)
    }
  }

  /**
   * Reads a price range as four optional strings. Each string is taken as text and is never parsed
   * into a number.
   */
  object Price : Adapter<SearchRoomsQuery.Price> {
    private val RESPONSE_NAMES: List<String> = listOf("minText", "minUnitText", "maxText", "maxUnitText")

    /**
     * Keys can arrive in any order, because selectName maps each key to its position in
     * RESPONSE_NAMES. For example, "maxText" returns 2 and fills _maxText, even if it is the first
     * key in the payload.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.Price {
      var _minText: String? = null
      var _minUnitText: String? = null
      var _maxText: String? = null
      var _maxUnitText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required. A key that is missing and a key holding JSON null both produce null,
      // and the model cannot tell them apart.
      return SearchRoomsQuery.Price(
        minText = _minText,
        minUnitText = _minUnitText,
        maxText = _maxText,
        maxUnitText = _maxUnitText
      )
    }

    /**
     * All four keys are written even when their values are null. An object read with missing keys
     * therefore comes back with explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.Price) {
      writer.name("minText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minText)
      writer.name("minUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minUnitText)
      writer.name("maxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxText)
      writer.name("maxUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxUnitText)
    }
  }

  /**
   * Reads the price breakdown of a plan: eleven optional strings covering the range, room amount,
   * discount, cleaning, guest fee, tax and totals. It lists the range keys in a different order
   * than Price.
   */
  object Price1 : Adapter<SearchRoomsQuery.Price1> {
    /**
     * The position of each name here is the index matched in fromJson, so this list and the when
     * branches must change together. For example, index 9 is beforeDiscountTotalAmountWithTaxText.
     */
    private val RESPONSE_NAMES: List<String> = listOf("maxText", "maxUnitText", "minText", "minUnitText", "roomAmountText", "lastMinuteDiscountAmountText", "optionCleaningPriceText", "guestFeeText", "taxAmountText", "beforeDiscountTotalAmountWithTaxText", "afterDiscountTotalAmountWithTaxText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.Price1 {
      var _maxText: String? = null
      var _maxUnitText: String? = null
      var _minText: String? = null
      var _minUnitText: String? = null
      var _roomAmountText: String? = null
      var _lastMinuteDiscountAmountText: String? = null
      var _optionCleaningPriceText: String? = null
      var _guestFeeText: String? = null
      var _taxAmountText: String? = null
      var _beforeDiscountTotalAmountWithTaxText: String? = null
      var _afterDiscountTotalAmountWithTaxText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _roomAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastMinuteDiscountAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _optionCleaningPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _guestFeeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _taxAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _beforeDiscountTotalAmountWithTaxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _afterDiscountTotalAmountWithTaxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Like Price, this class has no required field. An empty JSON object gives a Price1 whose
      // eleven fields are all null.
      return SearchRoomsQuery.Price1(
        maxText = _maxText,
        maxUnitText = _maxUnitText,
        minText = _minText,
        minUnitText = _minUnitText,
        roomAmountText = _roomAmountText,
        lastMinuteDiscountAmountText = _lastMinuteDiscountAmountText,
        optionCleaningPriceText = _optionCleaningPriceText,
        guestFeeText = _guestFeeText,
        taxAmountText = _taxAmountText,
        beforeDiscountTotalAmountWithTaxText = _beforeDiscountTotalAmountWithTaxText,
        afterDiscountTotalAmountWithTaxText = _afterDiscountTotalAmountWithTaxText
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.Price1) {
      writer.name("maxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxText)
      writer.name("maxUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxUnitText)
      writer.name("minText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minText)
      writer.name("minUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minUnitText)
      writer.name("roomAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roomAmountText)
      writer.name("lastMinuteDiscountAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMinuteDiscountAmountText)
      writer.name("optionCleaningPriceText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionCleaningPriceText)
      writer.name("guestFeeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestFeeText)
      writer.name("taxAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxAmountText)
      writer.name("beforeDiscountTotalAmountWithTaxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.beforeDiscountTotalAmountWithTaxText)
      writer.name("afterDiscountTotalAmountWithTaxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.afterDiscountTotalAmountWithTaxText)
    }
  }

  /**
   * Reads url from an object that Thumbnail has already rewound. It is never wrapped in obj() in
   * this file, so the reader must already be inside an open object when it is called.
   */
  object OnSearchThumbnail : Adapter<SearchRoomsQuery.OnSearchThumbnail> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Keys other than url are not stored by this adapter. __typename was already taken by
     * Thumbnail in its first pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.OnSearchThumbnail {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchRoomsQuery.OnSearchThumbnail(
        url = _url
      )
    }

    /**
     * Writes only the url key. The enclosing object and the __typename key are written by
     * Thumbnail.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.OnSearchThumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a bookable plan: its id, name, last-minute discount flag and percentage text, and a
   * nested price breakdown. Every field is optional.
   */
  object DisplayableTotalAmountPlan : Adapter<SearchRoomsQuery.DisplayableTotalAmountPlan> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "isLastMinuteDiscount", "lastMinuteDiscountPercentageText", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.DisplayableTotalAmountPlan {
      var _id: Int? = null
      var _name: String? = null
      var _isLastMinuteDiscount: Boolean? = null
      var _lastMinuteDiscountPercentageText: String? = null
      var _price: SearchRoomsQuery.Price1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isLastMinuteDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastMinuteDiscountPercentageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested price object around Price1.fromJson. nullable()
          // turns a JSON null into a null price without calling Price1.
          4 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing price key and a null price both leave price null. A price object that is present
      // but empty gives a Price1 with every field null.
      return SearchRoomsQuery.DisplayableTotalAmountPlan(
        id = _id,
        name = _name,
        isLastMinuteDiscount = _isLastMinuteDiscount,
        lastMinuteDiscountPercentageText = _lastMinuteDiscountPercentageText,
        price = _price
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order. The price is written as a nested object, or as
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.DisplayableTotalAmountPlan) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isLastMinuteDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLastMinuteDiscount)
      writer.name("lastMinuteDiscountPercentageText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMinuteDiscountPercentageText)
      writer.name("price")
      // Uses the same wrapper chain as fromJson, so the price is written inside its own braces, or
      // as a bare null.
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Reads one room in the search results. Of its thirty keys, only isReservationAvailable and
   * isHugeRoomModel are required; every other field may be missing or null.
   */
  object Result : Adapter<SearchRoomsQuery.Result> {
    /**
     * Thirty names, indexed 0 to 29. Each index matches one branch of the when in fromJson. For
     * example, 26 is displayableTotalAmountPlan and 29 is isHugeRoomModel.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "averageHourlyUnitPrice", "prices", "isFavorite", "isReservationAvailable", "thumbnails", "capacity", "hasDirectReservationPlans", "hasLastMinuteDiscountPlans", "access", "latitude", "longitude", "ownerRank", "ownerId", "totalReputationCount", "totalReputationScore", "isCancelFree", "area", "spaceUsername", "seatedCapacity", "nearestStationText", "city", "stateText", "spaceTypeText", "displayableTotalAmountPlan", "internetSpeedLevel", "isInvoiceSupported", "isHugeRoomModel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.Result {
      var _id: Int? = null
      var _uid: String? = null
      var _name: String? = null
      var _averageHourlyUnitPrice: Double? = null
      var _prices: List<SearchRoomsQuery.Price>? = null
      var _isFavorite: Boolean? = null
      var _isReservationAvailable: Boolean? = null
      var _thumbnails: List<SearchRoomsQuery.Thumbnail>? = null
      var _capacity: Int? = null
      var _hasDirectReservationPlans: Boolean? = null
      var _hasLastMinuteDiscountPlans: Boolean? = null
      var _access: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _ownerRank: Int? = null
      var _ownerId: Int? = null
      var _totalReputationCount: Int? = null
      var _totalReputationScore: Double? = null
      var _isCancelFree: Boolean? = null
      var _area: Double? = null
      var _spaceUsername: String? = null
      var _seatedCapacity: Int? = null
      var _nearestStationText: String? = null
      var _city: String? = null
      var _stateText: String? = null
      var _spaceTypeText: String? = null
      var _displayableTotalAmountPlan: SearchRoomsQuery.DisplayableTotalAmountPlan? = null
      var _internetSpeedLevel: InternetSpeedLevelType? = null
      var _isInvoiceSupported: Boolean? = null
      var _isHugeRoomModel: Boolean? = null

      // As in the other adapters, key order in the payload does not matter, and any key that never
      // appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _averageHourlyUnitPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in. nullable() accepts a null array, list() reads
          // the array, and obj() opens each element for Price. The elements themselves must be
          // objects, not nulls.
          4 -> _prices = Price.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // This uses the non-null BooleanAdapter, so a JSON null here fails instead of storing
          // null. The value must be true or false.
          6 -> _isReservationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each thumbnail object in full, which allows Thumbnail.fromJson to
          // rewind and read it a second time.
          7 -> _thumbnails = Thumbnail.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _hasDirectReservationPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _hasLastMinuteDiscountPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _access = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _ownerRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _ownerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _totalReputationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _totalReputationScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _isCancelFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _area = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _spaceUsername = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _seatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _nearestStationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _stateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _spaceTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The plan is parsed through DisplayableTotalAmountPlan inside its own object, and that
          // adapter in turn parses the plan's nested price through Price1.
          26 -> _displayableTotalAmountPlan = DisplayableTotalAmountPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          // The enum itself is read by an adapter from another package. The nullable() wrapper
          // here only maps a JSON null to a null field.
          27 -> _internetSpeedLevel = InternetSpeedLevelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          28 -> _isInvoiceSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Like isReservationAvailable, this key uses the non-null BooleanAdapter and so cannot
          // hold a JSON null.
          29 -> _isHugeRoomModel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The two !! operators make isReservationAvailable and isHugeRoomModel mandatory keys. If
      // either never appeared in the object, building the Result throws a NullPointerException.
      return SearchRoomsQuery.Result(
        id = _id,
        uid = _uid,
        name = _name,
        averageHourlyUnitPrice = _averageHourlyUnitPrice,
        prices = _prices,
        isFavorite = _isFavorite,
        isReservationAvailable = _isReservationAvailable!!,
        thumbnails = _thumbnails,
        capacity = _capacity,
        hasDirectReservationPlans = _hasDirectReservationPlans,
        hasLastMinuteDiscountPlans = _hasLastMinuteDiscountPlans,
        access = _access,
        latitude = _latitude,
        longitude = _longitude,
        ownerRank = _ownerRank,
        ownerId = _ownerId,
        totalReputationCount = _totalReputationCount,
        totalReputationScore = _totalReputationScore,
        isCancelFree = _isCancelFree,
        area = _area,
        spaceUsername = _spaceUsername,
        seatedCapacity = _seatedCapacity,
        nearestStationText = _nearestStationText,
        city = _city,
        stateText = _stateText,
        spaceTypeText = _spaceTypeText,
        displayableTotalAmountPlan = _displayableTotalAmountPlan,
        internetSpeedLevel = _internetSpeedLevel,
        isInvoiceSupported = _isInvoiceSupported,
        isHugeRoomModel = _isHugeRoomModel!!
      )
    }

    /**
     * Writes all thirty keys in RESPONSE_NAMES order, using the same adapter for each key as
     * fromJson. The output can therefore be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("averageHourlyUnitPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageHourlyUnitPrice)
      writer.name("prices")
      Price.obj().list().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isReservationAvailable")
      // value.isReservationAvailable is non-null, so true or false is always written, never null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationAvailable)
      writer.name("thumbnails")
      // This must stay obj(true), matching fromJson. The Thumbnail adapter writes __typename and
      // url side by side in one object.
      Thumbnail.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("capacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDirectReservationPlans)
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLastMinuteDiscountPlans)
      writer.name("access")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.access)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("ownerRank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownerRank)
      writer.name("ownerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("totalReputationCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReputationCount)
      writer.name("totalReputationScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalReputationScore)
      writer.name("isCancelFree")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancelFree)
      writer.name("area")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("spaceUsername")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.spaceUsername)
      writer.name("seatedCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatedCapacity)
      writer.name("nearestStationText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearestStationText)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stateText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateText)
      writer.name("spaceTypeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.spaceTypeText)
      writer.name("displayableTotalAmountPlan")
      DisplayableTotalAmountPlan.obj().nullable().toJson(writer, customScalarAdapters, value.displayableTotalAmountPlan)
      writer.name("internetSpeedLevel")
      InternetSpeedLevelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.internetSpeedLevel)
      writer.name("isInvoiceSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInvoiceSupported)
      writer.name("isHugeRoomModel")
      // Like isReservationAvailable, this always writes a boolean because the field is non-null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHugeRoomModel)
    }
  }

  /**
   * Reads the paging summary. Only totalCount is read, and it may be null.
   */
  object PageInfo : Adapter<SearchRoomsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.PageInfo {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchRoomsQuery.PageInfo(
        totalCount = _totalCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.PageInfo) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads the search result wrapper: the paging info and the array of rooms. Both are optional.
   */
  object SearchRooms : Adapter<SearchRoomsQuery.SearchRooms> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.SearchRooms {
      var _pageInfo: SearchRoomsQuery.PageInfo? = null
      var _results: List<SearchRoomsQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The paging info is read as a nested object through PageInfo, or as null.
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null results array gives null, and an empty array gives an empty list. Each element
          // must be a non-null room object parsed by Result.
          1 -> _results = Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A searchRooms object with neither key yields a SearchRooms whose pageInfo and results are
      // both null.
      return SearchRoomsQuery.SearchRooms(
        pageInfo = _pageInfo,
        results = _results
      )
    }

    /**
     * pageInfo is written before results, in RESPONSE_NAMES order, and each is written as a nested
     * value or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.SearchRooms) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("results")
      Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads the root of the response. Unlike the nested adapters, it is not wrapped in obj() in this
   * file, so the caller must already have opened the data object before calling fromJson.
   */
  object Data : Adapter<SearchRoomsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("searchRooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery.Data {
      var _searchRooms: SearchRoomsQuery.SearchRooms? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for searchRooms, or a missing searchRooms key, gives a Data whose
          // searchRooms is null.
          0 -> _searchRooms = SearchRooms.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchRoomsQuery.Data(
        searchRooms = _searchRooms
      )
    }

    /**
     * Writes only the searchRooms key and its value. The braces of the enclosing data object are
     * left to the caller, just as fromJson expects them to be opened already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRoomsQuery.Data) {
      writer.name("searchRooms")
      SearchRooms.obj().nullable().toJson(writer, customScalarAdapters, value.searchRooms)
    }
  }
}
