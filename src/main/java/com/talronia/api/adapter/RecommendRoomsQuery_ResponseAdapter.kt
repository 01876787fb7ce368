/*
 * Converts the JSON of a recommended-rooms response into typed RecommendRoomsQuery values and
 * back, with one Adapter object per response shape. Reading starts at Data, which passes
 * "recommendRooms" to RecommendRooms; its "results" array is read one element at a time by Result.
 * Result hands prices, thumbnails and displayableTotalAmountPlan to Price, Thumbnail and
 * DisplayableTotalAmountPlan, and the last of these hands its price to Price1. Each fromJson
 * collects fields into local nullable variables, keyed by a name's position in its private
 * RESPONSE_NAMES list, and builds the value once the object ends. Each toJson writes name/value
 * pairs in a fixed order but leaves opening and closing the object to the obj() wrapper its caller
 * applies.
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
import com.talronia.api.RecommendRoomsQuery

/**
 * Groups the adapters under one object so they can refer to each other by name, as in
 * RecommendRoomsQuery_ResponseAdapter.Price or plain Result. Holds no mutable state: the only
 * fields are read-only name lists.
 */
object RecommendRoomsQuery_ResponseAdapter {
  /**
   * Reads and writes one element of the "results" array. The reader is already positioned inside
   * the object, because RecommendRooms wraps this adapter with obj(). Of the 25 fields, only
   * isReservationAvailable must be present and non-null.
   */
  object Result : Adapter<RecommendRoomsQuery.Result> {
    /**
     * Reads pairs in whatever order the JSON gives them, because each name is matched by lookup
     * rather than by position. A key that appears twice leaves the last value, since the variable
     * is simply reassigned. A field that never appears stays null, which is allowed for every
     * property except isReservationAvailable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.Result {
      // Each local starts as null so that a field missing from the JSON can be told apart from one
      // that was read, and so the constructor call below can pass it straight through.
      var _id: Int? = null
      var _uid: String? = null
      var _name: String? = null
      var _prices: List<RecommendRoomsQuery.Price?>? = null
      var _isFavorite: Boolean? = null
      var _thumbnails: List<RecommendRoomsQuery.Thumbnail?>? = null
      var _capacity: Int? = null
      var _hasDirectReservationPlans: Boolean? = null
      var _hasLastMinuteDiscountPlans: Boolean? = null
      var _access: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _ownerRank: Int? = null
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
      var _isReservationAvailable: Boolean? = null
      var _displayableTotalAmountPlan: RecommendRoomsQuery.DisplayableTotalAmountPlan? = null
      // Loops once per recognised field. selectName gives the index of the next name found in
      // RESPONSE_NAMES, and returns -1 once the object has no more fields, which reaches the else
      // branch and ends the loop.
      while (true) {
        // Each branch number is the name's position in RESPONSE_NAMES, so the two must stay in
        // step. For example, "thumbnails" is the sixth entry, index 5, and lands in branch 5.
        // Inserting a name into the list without renumbering the branches would store values in
        // the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain is read from the inside out: obj() reads one Price object,
          // nullable() allows a null element, list() reads the array, and the outer nullable()
          // allows the whole field to be null. So [{...}, null] yields a list holding a Price and
          // a null.
          3 ->           _prices = RecommendRoomsQuery_ResponseAdapter.Price.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 ->           _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each thumbnail object in memory instead of streaming it. This is
          // needed because Thumbnail.fromJson rewinds the reader to read the same object a second
          // time, and a rewind only works on a buffered object.
          5 ->           _thumbnails = RecommendRoomsQuery_ResponseAdapter.Thumbnail.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 ->           _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 ->           _hasDirectReservationPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 ->           _hasLastMinuteDiscountPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 ->           _access = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 ->           _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 ->           _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 ->           _ownerRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 ->           _totalReputationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 ->           _totalReputationScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 ->           _isCancelFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 ->           _area = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 ->           _spaceUsername = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 ->           _seatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 ->           _nearestStationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->           _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 ->           _stateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 ->           _spaceTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the one field read with the non-nullable BooleanAdapter, so a JSON null here
          // fails during the read instead of being stored.
          23 ->           _isReservationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This is a single nested object, not a list, so obj() is followed by only one
          // nullable(); a JSON null leaves the plan null.
          24 ->           _displayableTotalAmountPlan = RecommendRoomsQuery_ResponseAdapter.DisplayableTotalAmountPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the value only after the whole object has been consumed, so a field near the end of
      // the JSON is still included.
      return RecommendRoomsQuery.Result(
        id = _id,
        uid = _uid,
        name = _name,
        prices = _prices,
        isFavorite = _isFavorite,
        thumbnails = _thumbnails,
        capacity = _capacity,
        hasDirectReservationPlans = _hasDirectReservationPlans,
        hasLastMinuteDiscountPlans = _hasLastMinuteDiscountPlans,
        access = _access,
        latitude = _latitude,
        longitude = _longitude,
        ownerRank = _ownerRank,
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
        isReservationAvailable = _isReservationAvailable!!,
        displayableTotalAmountPlan = _displayableTotalAmountPlan
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, including null ones, so that reading
     * the output back with fromJson restores an equal value. No beginObject or endObject call
     * appears here; the obj() wrapper used by RecommendRooms supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("prices")
      RecommendRoomsQuery_ResponseAdapter.Price.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("thumbnails")
      // Must use the same obj(true) chain as fromJson. Keeping the reading and writing chains
      // identical keeps list and null handling symmetric in both directions.
      RecommendRoomsQuery_ResponseAdapter.Thumbnail.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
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
      writer.name("isReservationAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationAvailable)
      writer.name("displayableTotalAmountPlan")
      RecommendRoomsQuery_ResponseAdapter.DisplayableTotalAmountPlan.obj().nullable().toJson(writer, customScalarAdapters, value.displayableTotalAmountPlan)
    }

    /**
     * Field names in branch-index order for the when in fromJson. Names not listed are skipped by
     * selectName rather than stored.
     */
    private val RESPONSE_NAMES = listOf(
      "id",
      "uid",
      "name",
      "prices",
      "isFavorite",
      "thumbnails",
      "capacity",
      "hasDirectReservationPlans",
      "hasLastMinuteDiscountPlans",
      "access",
      "latitude",
      "longitude",
      "ownerRank",
      "totalReputationCount",
      "totalReputationScore",
      "isCancelFree",
      "area",
      "spaceUsername",
      "seatedCapacity",
      "nearestStationText",
      "city",
      "stateText",
      "spaceTypeText",
      "isReservationAvailable",
      "displayableTotalAmountPlan"
    )
  }

  /**
   * Reads one thumbnail in two passes over the same JSON object: first the required __typename,
   * then a rewind and a second read that picks out the url for OnSearchThumbnail. This depends on
   * the caller passing a buffered reader, which Result does through obj(true).
   */
  object Thumbnail : Adapter<RecommendRoomsQuery.Thumbnail> {
    /**
     * The first pass looks only for "__typename". Every other key, such as "url", is skipped here
     * and picked up by the second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.Thumbnail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so that OnSearchThumbnail can see
      // the keys the first pass skipped. Without this, the second read would start at the object's
      // end and find no url.
      reader.rewind()
      // The nested value is read every time, whatever __typename says. A thumbnail with no "url"
      // key therefore still gets an OnSearchThumbnail, with a null url.
      val onSearchThumbnail = RecommendRoomsQuery_ResponseAdapter.OnSearchThumbnail.fromJson(reader, customScalarAdapters)

      // The __typename!! throws when the key is missing, since the Thumbnail property is
      // non-nullable.
      return RecommendRoomsQuery.Thumbnail(
        __typename = __typename!!,
        onSearchThumbnail = onSearchThumbnail
      )
    }

    /**
     * Writes __typename and then the url into the same object, with no nested object of its own.
     * The result is a flat {"__typename": ..., "url": ...} that matches what the two-pass read
     * expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.Thumbnail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecommendRoomsQuery_ResponseAdapter.OnSearchThumbnail.toJson(writer, customScalarAdapters, value.onSearchThumbnail)
    }

    private val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }

  /**
   * Entry point for the whole response body. It reads the single "recommendRooms" key and requires
   * it to be present and non-null.
   */
  object Data : Adapter<RecommendRoomsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("recommendRooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.Data {
      var _recommendRooms: RecommendRoomsQuery.RecommendRooms? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() means a JSON null here is rejected while reading, rather than
          // stored as null.
          0 -> _recommendRooms = RecommendRooms.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if "recommendRooms" never appears, because Data requires it.
      return RecommendRoomsQuery.Data(
        recommendRooms = _recommendRooms!!
      )
    }

    /**
     * Mirrors fromJson by wrapping RecommendRooms with obj(), so the nested object gets its own
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.Data) {
      writer.name("recommendRooms")
      RecommendRooms.obj().toJson(writer, customScalarAdapters, value.recommendRooms)
    }
  }

  /**
   * Holds the list of recommended rooms. The list may be null or absent, but no element within it
   * may be null.
   */
  object RecommendRooms : Adapter<RecommendRoomsQuery.RecommendRooms> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.RecommendRooms {
      var _results: List<RecommendRoomsQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike prices and thumbnails, this chain has no nullable() between obj() and list(). A
          // null inside the array is rejected, while a null array gives null results. An empty
          // array gives an empty list.
          0 -> _results = Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendRoomsQuery.RecommendRooms(
        results = _results
      )
    }

    /**
     * Writes "results" with the same chain as fromJson, so a null list is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.RecommendRooms) {
      writer.name("results")
      Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads one entry of a room's "prices" array. All four texts are optional, and any missing key
   * stays null.
   */
  object Price : Adapter<RecommendRoomsQuery.Price> {
    /**
     * Index order here is min first. Price1 lists the same four names max first, so branch numbers
     * cannot be copied between the two adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("minText", "minUnitText", "maxText", "maxUnitText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.Price {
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

      return RecommendRoomsQuery.Price(
        minText = _minText,
        minUnitText = _minUnitText,
        maxText = _maxText,
        maxUnitText = _maxUnitText
      )
    }

    /**
     * Writes the four fields in list order. Opening and closing the object is left to the obj()
     * wrapper in Result.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.Price) {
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
   * Reads the part of a thumbnail that comes from the second pass in Thumbnail.fromJson. It shares
   * that thumbnail's JSON object rather than having one of its own.
   */
  object OnSearchThumbnail : Adapter<RecommendRoomsQuery.OnSearchThumbnail> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Called on a rewound reader, so it sees "__typename" again. That key is not in RESPONSE_NAMES
     * and is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.OnSearchThumbnail {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendRoomsQuery.OnSearchThumbnail(
        url = _url
      )
    }

    /**
     * Writes only "url". It is called inside the object Thumbnail.toJson is already writing, so no
     * braces are added here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.OnSearchThumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the plan whose total amount is shown for a room, including its nested price breakdown.
   * Every field is optional.
   */
  object DisplayableTotalAmountPlan : Adapter<RecommendRoomsQuery.DisplayableTotalAmountPlan> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "lastMinuteDiscountPercentageText", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.DisplayableTotalAmountPlan {
      var _id: Int? = null
      var _name: String? = null
      var _lastMinuteDiscountPercentageText: String? = null
      var _price: RecommendRoomsQuery.Price1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastMinuteDiscountPercentageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Price1, not Price, is used here because the plan's price object carries the full
          // breakdown of amounts as well as the min/max texts.
          3 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendRoomsQuery.DisplayableTotalAmountPlan(
        id = _id,
        name = _name,
        lastMinuteDiscountPercentageText = _lastMinuteDiscountPercentageText,
        price = _price
      )
    }

    /**
     * Writes the fields in the same order as the read list, with the nested price wrapped by obj()
     * and nullable() so that a null price becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.DisplayableTotalAmountPlan) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lastMinuteDiscountPercentageText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMinuteDiscountPercentageText)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Reads the detailed price of a plan: the four min/max texts followed by seven amount texts. All
   * eleven are optional strings.
   */
  object Price1 : Adapter<RecommendRoomsQuery.Price1> {
    /**
     * Eleven names for branches 0 to 10. For example, "roomAmountText" is the fifth entry and
     * fills branch 4, and "afterDiscountTotalAmountWithTaxText" is the last and fills branch 10.
     */
    private val RESPONSE_NAMES: List<String> = listOf("maxText", "maxUnitText", "minText", "minUnitText", "roomAmountText", "lastMinuteDiscountAmountText", "optionCleaningPriceText", "guestFeeText", "taxAmountText", "beforeDiscountTotalAmountWithTaxText", "afterDiscountTotalAmountWithTaxText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery.Price1 {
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

      // Same loop as the other adapters: each matched name fills its variable, unknown names are
      // skipped, and -1 at the end of the object breaks out.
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

      return RecommendRoomsQuery.Price1(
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
     * Writes all eleven fields in list order, including nulls, so that a round trip through
     * fromJson restores an equal Price1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendRoomsQuery.Price1) {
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
}
