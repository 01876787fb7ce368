/*
 * Converts the JSON of the room detail query's response into the RoomDetailQuery model classes and
 * back, with one stateless Adapter object for each nested model type. Parsing starts at Data,
 * which hands the "room" field to Room. Room passes each object-valued field to its own nested
 * adapter (Owner, Space, Plans with its Result2 entries, and so on), wrapped in Apollo's obj,
 * nullable and list combinators. Writing walks the same tree in the same field order. Each
 * fromJson expects the reader to be inside the object already, because obj() opens and closes it.
 * Fields are gathered into nullable locals by the index selectName returns from that adapter's
 * RESPONSE_NAMES, and required fields are asserted with !! when the model is built.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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
import com.talronia.api.RoomDetailQuery
import com.talronia.api.fragment.SpmSelectionFragmentImpl_ResponseAdapter
import com.talronia.api.fragment.ReputationSummaryFragmentImpl_ResponseAdapter
import com.talronia.api.type.DateTime
import com.talronia.api.type.OwnerEvaluation
import com.talronia.api.type.RentType
import com.talronia.api.type.adapter.OwnerEvaluation_ResponseAdapter
import com.talronia.api.type.adapter.RentType_ResponseAdapter
import java.util.Date

/**
 * Container for the nested adapters. Each one holds only an immutable RESPONSE_NAMES list, so a
 * single instance can serve any number of reads and writes. Room, Data and the list adapters refer
 * to one another by name inside this object, which is how the response tree is assembled.
 */
public object RoomDetailQuery_ResponseAdapter {

    /**
     * Reads and writes the room's owner object. Room reaches it through Owner.obj(), so the braces
     * around the object are handled by that wrapper and not here.
     */
    public object Owner : Adapter<RoomDetailQuery.Owner> {
        /**
         * The position of each name is the branch number used in fromJson. For example, "rank"
         * sits at index 3, so a "rank" key lands in branch 3. Inserting or reordering names
         * without renumbering the when branches would put values into the wrong variables.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "corpName", "rank", "profile",
                "profileImage", "username", "createdAt", "confirmRate", "confirmRateEvaluation",
                "confirmRateText", "replyRate", "replyRateEvaluation", "replyRateText",
                "replyTimeAvg", "replyTimeAvgEvaluation", "replyTimeAvgText", "isVerifiedEmail",
                "isVerifiedTel", "isAvailableJcbCards", "hasPassedRakutenOwnerExam", "isActive",
                "isInvoiceSupported")

        /**
         * Collects the 23 possible fields into locals, then builds the model once the object is
         * exhausted. Field order in the JSON does not matter, and a key that appears twice keeps
         * its last value because each branch simply overwrites the variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Owner {
            // Each local starts as null, so any field the response leaves out stays null. The
            // return statement decides whether that is allowed.
            var id: String? = null
            var name: String? = null
            var corpName: String? = null
            var rank: Int? = null
            var profile: String? = null
            var profileImage: String? = null
            var username: String? = null
            var createdAt: Date? = null
            var confirmRate: Double? = null
            var confirmRateEvaluation: OwnerEvaluation? = null
            var confirmRateText: String? = null
            var replyRate: Double? = null
            var replyRateEvaluation: OwnerEvaluation? = null
            var replyRateText: String? = null
            var replyTimeAvg: Double? = null
            var replyTimeAvgEvaluation: OwnerEvaluation? = null
            var replyTimeAvgText: String? = null
            var isVerifiedEmail: Boolean? = null
            var isVerifiedTel: Boolean? = null
            var isAvailableJcbCards: Boolean? = null
            var hasPassedRakutenOwnerExam: Boolean? = null
            var isActive: Boolean? = null
            var isInvoiceSupported: Boolean? = null
            // selectName consumes the next key and returns its index in RESPONSE_NAMES. Keys not
            // in the list are skipped by the reader, and at the end of the object it returns -1,
            // which falls into else and stops the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is used for fields the schema declares non-null. A JSON null
                    // here fails instead of producing null, unlike the NullableStringAdapter used
                    // for corpName.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> corpName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> profile = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 ->
                            profileImage =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DateTime is a custom scalar, so the Date comes from the adapter registered
                    // for DateTime.type in customScalarAdapters. Without such a registration this
                    // branch cannot produce a Date. It is not wrapped in nullable, because
                    // createdAt is required.
                    7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
                            .fromJson(reader, customScalarAdapters)
                    8 -> confirmRate =
                            NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The OwnerEvaluation enum adapter is wrapped in nullable(), so a JSON null
                    // yields a null evaluation instead of reaching the enum adapter. The same
                    // wrapping is repeated for the reply-rate and reply-time evaluations at
                    // branches 12 and 15.
                    9 ->
                            confirmRateEvaluation =
                            OwnerEvaluation_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    10 -> confirmRateText = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> replyRate =
                            NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 ->
                            replyRateEvaluation =
                            OwnerEvaluation_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    13 -> replyRateText = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    14 -> replyTimeAvg =
                            NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    15 ->
                            replyTimeAvgEvaluation =
                            OwnerEvaluation_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    16 -> replyTimeAvgText = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    17 -> isVerifiedEmail =
                            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> isVerifiedTel =
                            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Branches 19 to 22 read with the non-null BooleanAdapter, while the two
                    // verification flags above use NullableBooleanAdapter. These four booleans
                    // must therefore be present and non-null.
                    19 -> isAvailableJcbCards = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    20 -> hasPassedRakutenOwnerExam = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    21 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    22 -> isInvoiceSupported =
                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Eight values are asserted with !!: id, name, username, createdAt and the four
            // booleans from branches 19 to 22. If a response omits "username", that local is still
            // null here and username!! throws a NullPointerException before any Owner is built.
            // Every other field passes through as null.
            return RoomDetailQuery.Owner(
                    id = id!!,
                    name = name!!,
                    corpName = corpName,
                    rank = rank,
                    profile = profile,
                    profileImage = profileImage,
                    username = username!!,
                    createdAt = createdAt!!,
                    confirmRate = confirmRate,
                    confirmRateEvaluation = confirmRateEvaluation,
                    confirmRateText = confirmRateText,
                    replyRate = replyRate,
                    replyRateEvaluation = replyRateEvaluation,
                    replyRateText = replyRateText,
                    replyTimeAvg = replyTimeAvg,
                    replyTimeAvgEvaluation = replyTimeAvgEvaluation,
                    replyTimeAvgText = replyTimeAvgText,
                    isVerifiedEmail = isVerifiedEmail,
                    isVerifiedTel = isVerifiedTel,
                    isAvailableJcbCards = isAvailableJcbCards!!,
                    hasPassedRakutenOwnerExam = hasPassedRakutenOwnerExam!!,
                    isActive = isActive!!,
                    isInvoiceSupported = isInvoiceSupported!!
                    )
        }

        /**
         * Writes each field name followed by its value in the same order as RESPONSE_NAMES. It
         * never begins or ends an object itself; the obj() wrapper used by Room adds the
         * surrounding braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RoomDetailQuery.Owner
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("corpName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.corpName)
            writer.name("rank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("profile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
            writer.name("profileImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("createdAt")
            // The same registered DateTime adapter that parsed createdAt also serializes it, so
            // the written form matches whatever format that adapter reads.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
                    customScalarAdapters, value.createdAt)
            writer.name("confirmRate")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                    value.confirmRate)
            writer.name("confirmRateEvaluation")
            // The nullable() wrapper writes JSON null when the evaluation is absent, so the key is
            // still emitted with a null value rather than dropped.
            OwnerEvaluation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.confirmRateEvaluation)
            writer.name("confirmRateText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.confirmRateText)
            writer.name("replyRate")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.replyRate)
            writer.name("replyRateEvaluation")
            OwnerEvaluation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.replyRateEvaluation)
            writer.name("replyRateText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.replyRateText)
            writer.name("replyTimeAvg")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                    value.replyTimeAvg)
            writer.name("replyTimeAvgEvaluation")
            OwnerEvaluation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.replyTimeAvgEvaluation)
            writer.name("replyTimeAvgText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.replyTimeAvgText)
            writer.name("isVerifiedEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isVerifiedEmail)
            writer.name("isVerifiedTel")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isVerifiedTel)
            writer.name("isAvailableJcbCards")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                    value.isAvailableJcbCards)
            writer.name("hasPassedRakutenOwnerExam")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                    value.hasPassedRakutenOwnerExam)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("isInvoiceSupported")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInvoiceSupported)
        }
    }

    /**
     * Wraps the room's plans as a single "results" field holding the list of Result2 plan entries.
     */
    public object Plans : Adapter<RoomDetailQuery.Plans> {
        private val RESPONSE_NAMES = listOf("results")

        /**
         * Reads only "results"; any other key is skipped by selectName. If "results" never
         * appears, the Plans is built with a null list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Plans {
            var results: List<RoomDetailQuery.Result2?>? = null
            // The labeled loop behaves the same as the unlabeled break used in Owner: the else
            // branch leaves the while loop, not only the when.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reading right to left: the list itself may be null, and each element may be
                    // null or a Result2 object. For example, [{...}, null] yields a two-item list
                    // whose second item is null.
                    0 ->
                            results =
                            Result2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RoomDetailQuery.Plans(
                    results = results
                    )
        }

        /**
         * Writes the same "results" key through the same combinator chain used for reading, so
         * null lists and null elements round-trip as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RoomDetailQuery.Plans
        ) {
            writer.name("results")
            Result2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }


    /**
     * Reads and writes one price summary. Room reads these as a required list whose elements may
     * be null.
     */
    public object Price : Adapter<RoomDetailQuery.Price> {
        /**
         * Twelve names at indices 0 to 11. Because the list lives inside Price, "maxPrice" is
         * index 3 here, independent of how other adapters number their fields.
         */
        private val RESPONSE_NAMES = listOf("loyalCustomerDiscountPercentage",
                "maxLoyalCustomerDiscountPrice", "maxLoyalCustomerDiscountText", "maxPrice",
                "maxText", "maxUnitText", "minLoyalCustomerDiscountPrice",
                "minLoyalCustomerDiscountText", "minPrice", "minText", "minUnitText", "priceType")

        /**
         * Every field is optional, so no !! appears in the return. An empty JSON object yields a
         * Price with all twelve properties null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Price {
            var loyalCustomerDiscountPercentage: String? = null
            var maxLoyalCustomerDiscountPrice: Int? = null
            var maxLoyalCustomerDiscountText: String? = null
            var maxPrice: Int? = null
            var maxText: String? = null
            var maxUnitText: String? = null
            var minLoyalCustomerDiscountPrice: Int? = null
            var minLoyalCustomerDiscountText: String? = null
            var minPrice: Int? = null
            var minText: String? = null
            var minUnitText: String? = null
            var priceType: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The discount percentage is read as a string, while the four price amounts at
                    // branches 1, 3, 6 and 8 are read as nullable Ints. A numeric percentage in
                    // JSON would go through the string adapter, not the int one.
                    0 -> loyalCustomerDiscountPercentage =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxLoyalCustomerDiscountPrice = NullableIntAdapter.fromJson(
                            reader, customScalarAdapters)
                    2 -> maxLoyalCustomerDiscountText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> maxPrice = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> maxText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> maxUnitText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> minLoyalCustomerDiscountPrice = NullableIntAdapter.fromJson(
                            reader, customScalarAdapters)
                    7 -> minLoyalCustomerDiscountText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> minPrice = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> minText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> minUnitText =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> priceType =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The named arguments are spread over shared lines, but each maps exactly one local to
            // the property of the same name.
            return RoomDetailQuery.Price(
                    loyalCustomerDiscountPercentage = loyalCustomerDiscountPercentage,
                    maxLoyalCustomerDiscountPrice = maxLoyalCustomerDiscountPrice,
                    maxLoyalCustomerDiscountText = maxLoyalCustomerDiscountText, maxPrice = maxPrice,
                    maxText = maxText, maxUnitText = maxUnitText,
                    minLoyalCustomerDiscountPrice = minLoyalCustomerDiscountPrice,
                    minLoyalCustomerDiscountText = minLoyalCustomerDiscountText, minPrice = minPrice,
                    minText = minText, minUnitText = minUnitText, priceType = priceType
                    )
        }

        /**
         * Emits the twelve fields in list order. Null values are written as JSON null by the
         * nullable adapters, so a written Price always contains every key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RoomDetailQuery.Price
        ) {
            writer.name("loyalCustomerDiscountPercentage")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.loyalCustomerDiscountPercentage)
            writer.name("maxLoyalCustomerDiscountPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.maxLoyalCustomerDiscountPrice)
            writer.name("maxLoyalCustomerDiscountText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.maxLoyalCustomerDiscountText)
            writer.name("maxPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
            writer.name("maxText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxText)
            writer.name("maxUnitText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxUnitText)
            writer.name("minLoyalCustomerDiscountPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.minLoyalCustomerDiscountPrice)
            writer.name("minLoyalCustomerDiscountText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.minLoyalCustomerDiscountText)
            writer.name("minPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minPrice)
            writer.name("minText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minText)
            writer.name("minUnitText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minUnitText)
            writer.name("priceType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceType)
        }
    }

    /**
     * Holds one selected prohibited item as an id and a title, both required.
     */
    public object ProhibitedSelect : Adapter<RoomDetailQuery.ProhibitedSelect> {
        private val RESPONSE_NAMES = listOf("id", "title")

        /**
         * Both fields are read with StringAdapter and both are asserted in the return. An object
         * missing either key throws a NullPointerException, and a JSON null fails in the adapter
         * itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.ProhibitedSelect {
            var id: String? = null
            var title: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RoomDetailQuery.ProhibitedSelect(
                    id = id!!,
                    title = title!!
                    )
        }

        /**
         * Mirrors fromJson: two required string fields, written in the order id then title.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RoomDetailQuery.ProhibitedSelect
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

  /**
   * Parses the room node, the widest object in this response, with 58 possible fields. It
   * delegates 17 of them to the nested object adapters declared later in this file and reads the
   * rest as scalars, enums or lists.
   */
  object Room : Adapter<RoomDetailQuery.Room> {
    /**
     * Gathers every field into a local first and builds RoomDetailQuery.Room once the object ends.
     * Nested objects are parsed completely as their keys are met, so the whole subtree is in
     * memory before this method returns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Room {
      // All locals start null. This tells "key absent" apart only for required fields, which are
      // asserted in the return; an optional field that is absent and one that is explicitly null
      // end up the same.
      var _id: String? = null
      var _uid: String? = null
      var _reputationSummary: RoomDetailQuery.ReputationSummary? = null
      var _selections: List<RoomDetailQuery.Selection?>? = null
      var _breadcrumbs: List<RoomDetailQuery.Breadcrumb?>? = null
      var _rentType: Int? = null
      var _allowRentTypes: List<RentType>? = null
      var _name: String? = null
      var _capacity: Int? = null
      var _seatedCapacity: Int? = null
      var _description: String? = null
      var _reservableStart: Int? = null
      var _equipmentDescription: String? = null
      var _isFavorite: Boolean? = null
      var _favoritesCount: Int? = null
      var _roomDisplayType: Int? = null
      var _roomSettingStatus: Int? = null
      var _reputationsCount: Int? = null
      var _isReservationAvailable: Boolean? = null
      var _isApplyFirstPromotion: Boolean? = null
      var _isInvoiceSupported: Boolean? = null
      var _amenities: RoomDetailQuery.Amenities? = null
      var _eventTypes: RoomDetailQuery.EventTypes? = null
      var _plans: RoomDetailQuery.Plans? = null
      var _prices: List<RoomDetailQuery.Price?>? = null
      var _hasDirectReservationPlans: Boolean? = null
      var _hasLastMinuteDiscountPlans: Boolean? = null
      var _hasWeeklyDiscount: Boolean? = null
      var _hasMonthlyDiscount: Boolean? = null
      var _area: Double? = null
      var _foodDescription: String? = null
      var _trashDescription: String? = null
      var _embedVideoUrl: String? = null
      var _embedVrUrl: String? = null
      var _thumbnails: RoomDetailQuery.Thumbnails? = null
      var _drawings: RoomDetailQuery.Drawings? = null
      var _attachFiles: RoomDetailQuery.AttachFiles? = null
      var _relatedEntries: RoomDetailQuery.RelatedEntries? = null
      var _optionItemThumbnails: RoomDetailQuery.OptionItemThumbnails? = null
      var _optionItems: RoomDetailQuery.OptionItems? = null
      var _terms: String? = null
      var _policy: String? = null
      var _policyType: Int? = null
      var _policyTypeTitle: String? = null
      var _space: RoomDetailQuery.Space? = null
      var _owner: RoomDetailQuery.Owner? = null
      var _usageRates: List<RoomDetailQuery.UsageRate?>? = null
      var _usedGuestsCount: Int? = null
      var _isCancelFree: Boolean? = null
      var _isInquiryOnly: Boolean? = null
      var _reservationMethod: Int? = null
      var _keyExchangeType: Int? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      var _canInquiry: Boolean? = null
      var _prohibitedDescription: String? = null
      var _prohibitedSelects: List<RoomDetailQuery.ProhibitedSelect>? = null
      var _isHugeRoomModel: Boolean? = null
      // RESPONSE_NAMES is declared at the bottom of this object. That is fine, because an object's
      // properties are initialized when the object is first accessed, before fromJson can run.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks the wrapper to buffer the whole reputationSummary object.
          // ReputationSummary.fromJson calls reader.rewind() to read the object a second time for
          // its fragment, and that needs a buffered reader. Passing plain obj() here would break
          // that rewind.
          2 -> _reputationSummary = ReputationSummary.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Same buffering as reputationSummary, because Selection also rewinds for its fragment.
          // The selections list may be null, and so may any element in it.
          3 -> _selections =
              Selection.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike selections, the breadcrumbs list has no outer nullable(). The list itself is
          // required, though entries may be null, and the return asserts it with !!.
          4 -> _breadcrumbs =
              Breadcrumb.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // allowRentTypes decodes each element through the RentType enum adapter. The list may be
          // null, but its elements may not, so a null inside the array fails.
          6 -> _allowRentTypes = RentType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _seatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _reservableStart = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _equipmentDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _roomDisplayType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _roomSettingStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _reputationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // One of the few non-null booleans on the room. It is read with BooleanAdapter and
          // asserted in the return, as are isInvoiceSupported, canInquiry and isHugeRoomModel.
          18 -> _isReservationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _isApplyFirstPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _isInvoiceSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // amenities and eventTypes use obj() without nullable(). Each must be a JSON object, and
          // both are asserted in the return.
          21 -> _amenities = Amenities.obj().fromJson(reader, customScalarAdapters)
          22 -> _eventTypes = EventTypes.obj().fromJson(reader, customScalarAdapters)
          // plans is optional: a JSON null or a missing key leaves _plans null, and the room is
          // still built.
          23 -> _plans = Plans.obj().nullable().fromJson(reader, customScalarAdapters)
          // prices must be present as a list, but individual Price entries may be null.
          24 -> _prices = Price.obj().nullable().list().fromJson(reader, customScalarAdapters)
          25 -> _hasDirectReservationPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _hasLastMinuteDiscountPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> _hasWeeklyDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> _hasMonthlyDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _area = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _foodDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _trashDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _embedVideoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _embedVrUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 34 to 39 all use obj().nullable(). Each of these wrapper objects may be
          // absent without failing the room.
          34 -> _thumbnails = Thumbnails.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _drawings = Drawings.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _attachFiles = AttachFiles.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> _relatedEntries = RelatedEntries.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> _optionItemThumbnails = OptionItemThumbnails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          39 -> _optionItems = OptionItems.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> _terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> _policy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> _policyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          43 -> _policyTypeTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // space and owner are required nested objects. A null there fails inside the object
          // wrapper, and a missing key fails the !! in the return.
          44 -> _space = Space.obj().fromJson(reader, customScalarAdapters)
          45 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
          // usageRates is a required list whose entries may be null, matching the shape of prices
          // and breadcrumbs.
          46 -> _usageRates = UsageRate.obj().nullable().list().fromJson(reader, customScalarAdapters)
          47 -> _usedGuestsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          48 -> _isCancelFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          49 -> _isInquiryOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          50 -> _reservationMethod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          51 -> _keyExchangeType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // On the room, createdAt and updatedAt are wrapped in nullable(). Unlike
          // Owner.createdAt, a JSON null here gives a null Date instead of reaching the DateTime
          // adapter.
          52 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          53 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          54 -> _canInquiry = BooleanAdapter.fromJson(reader, customScalarAdapters)
          55 -> _prohibitedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // prohibitedSelects has non-null elements inside a nullable list, the reverse of prices.
          // [null] fails, while a null list is accepted.
          56 -> _prohibitedSelects =
              ProhibitedSelect.obj().list().nullable().fromJson(reader, customScalarAdapters)
          57 -> _isHugeRoomModel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The arguments are positional, so their order must match the parameter order of
      // RoomDetailQuery.Room exactly. Swapping two locals of the same type would compile and
      // silently mix up fields. Twelve values are asserted with !!: id, breadcrumbs,
      // isReservationAvailable, isInvoiceSupported, amenities, eventTypes, prices, space, owner,
      // usageRates, canInquiry and isHugeRoomModel.
      return RoomDetailQuery.Room(
          _id!!,
          _uid,
          _reputationSummary,
          _selections,
          _breadcrumbs!!,
          _rentType,
          _allowRentTypes,
          _name,
          _capacity,
          _seatedCapacity,
          _description,
          _reservableStart,
          _equipmentDescription,
          _isFavorite,
          _favoritesCount,
          _roomDisplayType,
          _roomSettingStatus,
          _reputationsCount,
          _isReservationAvailable!!,
          _isApplyFirstPromotion,
          _isInvoiceSupported!!,
          _amenities!!,
          _eventTypes!!,
          _plans,
          _prices!!,
          _hasDirectReservationPlans,
          _hasLastMinuteDiscountPlans,
          _hasWeeklyDiscount,
          _hasMonthlyDiscount,
          _area,
          _foodDescription,
          _trashDescription,
          _embedVideoUrl,
          _embedVrUrl,
          _thumbnails,
          _drawings,
          _attachFiles,
          _relatedEntries,
          _optionItemThumbnails,
          _optionItems,
          _terms,
          _policy,
          _policyType,
          _policyTypeTitle,
          _space!!,
          _owner!!,
          _usageRates!!,
          _usedGuestsCount,
          _isCancelFree,
          _isInquiryOnly,
          _reservationMethod,
          _keyExchangeType,
          _createdAt,
          _updatedAt,
          _canInquiry!!,
          _prohibitedDescription,
          _prohibitedSelects,
          _isHugeRoomModel!!
      )
    }

    /**
     * Writes all 58 keys in list order using the same adapter chain as the matching fromJson
     * branch, so null fields appear as JSON null and nested objects get their braces from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Room) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("reputationSummary")
      // The buffered flag of obj(true) only matters when reading. Writing just emits __typename
      // and then the fragment's fields.
      ReputationSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.reputationSummary)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
      writer.name("breadcrumbs")
      Breadcrumb.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("rentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
      writer.name("allowRentTypes")
      RentType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowRentTypes)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("capacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("seatedCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatedCapacity)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("reservableStart")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservableStart)
      writer.name("equipmentDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.equipmentDescription)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("roomDisplayType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomDisplayType)
      writer.name("roomSettingStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomSettingStatus)
      writer.name("reputationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reputationsCount)
      writer.name("isReservationAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationAvailable)
      writer.name("isApplyFirstPromotion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplyFirstPromotion)
      writer.name("isInvoiceSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInvoiceSupported)
      writer.name("amenities")
      Amenities.obj().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("eventTypes")
      EventTypes.obj().toJson(writer, customScalarAdapters, value.eventTypes)
      writer.name("plans")
      Plans.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
      writer.name("prices")
      Price.obj().nullable().list().toJson(writer, customScalarAdapters, value.prices)
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDirectReservationPlans)
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLastMinuteDiscountPlans)
      writer.name("hasWeeklyDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWeeklyDiscount)
      writer.name("hasMonthlyDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMonthlyDiscount)
      writer.name("area")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("foodDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDescription)
      writer.name("trashDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trashDescription)
      writer.name("embedVideoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embedVideoUrl)
      writer.name("embedVrUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embedVrUrl)
      writer.name("thumbnails")
      Thumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("drawings")
      Drawings.obj().nullable().toJson(writer, customScalarAdapters, value.drawings)
      writer.name("attachFiles")
      AttachFiles.obj().nullable().toJson(writer, customScalarAdapters, value.attachFiles)
      writer.name("relatedEntries")
      RelatedEntries.obj().nullable().toJson(writer, customScalarAdapters, value.relatedEntries)
      writer.name("optionItemThumbnails")
      OptionItemThumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.optionItemThumbnails)
      writer.name("optionItems")
      OptionItems.obj().nullable().toJson(writer, customScalarAdapters, value.optionItems)
      writer.name("terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
      writer.name("policy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policy)
      writer.name("policyType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.policyType)
      writer.name("policyTypeTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyTypeTitle)
      writer.name("space")
      Space.obj().toJson(writer, customScalarAdapters, value.space)
      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("usageRates")
      UsageRate.obj().nullable().list().toJson(writer, customScalarAdapters, value.usageRates)
      writer.name("usedGuestsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedGuestsCount)
      writer.name("isCancelFree")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancelFree)
      writer.name("isInquiryOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInquiryOnly)
      writer.name("reservationMethod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationMethod)
      writer.name("keyExchangeType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.keyExchangeType)
      writer.name("createdAt")
      // The nullable DateTime adapter writes null for a room without timestamps, mirroring
      // branches 52 and 53.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("canInquiry")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canInquiry)
      writer.name("prohibitedDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prohibitedDescription)
      writer.name("prohibitedSelects")
      ProhibitedSelect.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.prohibitedSelects)
      writer.name("isHugeRoomModel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHugeRoomModel)
    }

    /**
     * Fifty-eight names, indexed 0 to 57 to match the when branches in fromJson. For example,
     * "owner" is at index 45 and "isHugeRoomModel" at 57. A new field needs a name here, a branch
     * with the next index, a local, a constructor argument in the right position and a write in
     * toJson.
     */
    private val RESPONSE_NAMES = listOf(
      "id",
      "uid",
      "reputationSummary",
      "selections",
      "breadcrumbs",
      "rentType",
      "allowRentTypes",
      "name",
      "capacity",
      "seatedCapacity",
      "description",
      "reservableStart",
      "equipmentDescription",
      "isFavorite",
      "favoritesCount",
      "roomDisplayType",
      "roomSettingStatus",
      "reputationsCount",
      "isReservationAvailable",
      "isApplyFirstPromotion",
      "isInvoiceSupported",
      "amenities",
      "eventTypes",
      "plans",
      "prices",
      "hasDirectReservationPlans",
      "hasLastMinuteDiscountPlans",
      "hasWeeklyDiscount",
      "hasMonthlyDiscount",
      "area",
      "foodDescription",
      "trashDescription",
      "embedVideoUrl",
      "embedVrUrl",
      "thumbnails",
      "drawings",
      "attachFiles",
      "relatedEntries",
      "optionItemThumbnails",
      "optionItems",
      "terms",
      "policy",
      "policyType",
      "policyTypeTitle",
      "space",
      "owner",
      "usageRates",
      "usedGuestsCount",
      "isCancelFree",
      "isInquiryOnly",
      "reservationMethod",
      "keyExchangeType",
      "createdAt",
      "updatedAt",
      "canInquiry",
      "prohibitedDescription",
      "prohibitedSelects",
      "isHugeRoomModel"
    )
  }

    /**
     * Top-level adapter for the query's data object. Its only field is the optional room.
     */
    object Data : Adapter<RoomDetailQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("room")

        /**
         * Returns from inside the else branch instead of breaking the loop. The effect is the
         * same: the Data is built once selectName reports the end of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Data {
            var _room: RoomDetailQuery.Room? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The room is nullable, so {"room": null} or a data object without "room" both
                    // produce Data(room = null) rather than an error.
                    0 -> _room = Room.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.Data(room = _room)
                }
            }
        }

        /**
         * Writes a single "room" key. A null room is written as JSON null through the nullable()
         * wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Data) {
            writer.name("room")
            Room.obj().nullable().toJson(writer, customScalarAdapters, value.room)
        }
    }

    /**
     * Reads an object that carries a __typename plus the fields of a reputation-summary fragment.
     * The object is read twice: once here for __typename, and once by the fragment adapter.
     */
    object ReputationSummary : Adapter<RoomDetailQuery.ReputationSummary> {
      /**
       * Needs a rewindable reader. Room reaches this adapter through obj(true), which buffers the
       * object so that rewind() can return to its first field.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.ReputationSummary {
        var __typename: String? = null
        // Only __typename is listed, so during this first pass selectName skips every other key
        // until the object ends.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        // After the rewind, the fragment adapter sees the whole object again and picks out its own
        // fields. It is called directly, without obj(), because the reader is already inside the
        // object.
        val reputationSummaryFragment =
            ReputationSummaryFragmentImpl_ResponseAdapter.ReputationSummaryFragment.fromJson(reader,
            customScalarAdapters)

        // __typename is required; a buffered object without it fails here even if the fragment
        // parsed.
        return RoomDetailQuery.ReputationSummary(
            __typename = __typename!!,
            reputationSummaryFragment = reputationSummaryFragment)
      }

      /**
       * Both the typename and the fragment's fields are written into the same JSON object, with no
       * nesting. This mirrors how fromJson read both from one object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.ReputationSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReputationSummaryFragmentImpl_ResponseAdapter.ReputationSummaryFragment.toJson(writer,
            customScalarAdapters, value.reputationSummaryFragment)
      }

      /**
       * Declared after the methods that use it, which is fine because the object initializes its
       * properties before first use.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )
    }

    /**
     * Same two-pass pattern as ReputationSummary: read __typename, rewind, then let the selection
     * fragment adapter read the same object.
     */
    object Selection: Adapter<RoomDetailQuery.Selection> {
      private val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Room reads selections through Selection.obj(true), which supplies the buffered reader that
       * the rewind below depends on.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Selection  {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES))  {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // The fragment adapter is invoked without obj(), because the object is already open on the
        // rewound reader.
        val spmSelectionFragment =
            SpmSelectionFragmentImpl_ResponseAdapter.SpmSelectionFragment.fromJson(reader,
            customScalarAdapters)
        // Fails with a NullPointerException if the object had no __typename, regardless of what
        // the fragment read.
        return RoomDetailQuery.Selection(
          __typename = __typename!!,
          spmSelectionFragment = spmSelectionFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Selection
      ) {
        // The typename is written first, then the fragment adapter appends its fields to the same
        // object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename) 
        SpmSelectionFragmentImpl_ResponseAdapter.SpmSelectionFragment.toJson(writer,
            customScalarAdapters, value.spmSelectionFragment) 
      }
    }

    /**
     * One breadcrumb entry with a required title and path.
     */
    object Breadcrumb : Adapter<RoomDetailQuery.Breadcrumb> {
        private val RESPONSE_NAMES: List<String> = listOf("title", "path")

        /**
         * Both fields use StringAdapter and are asserted, so an entry missing either key fails the
         * whole room. An entry that is JSON null is still allowed by the list in Room.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Breadcrumb {
            var _title: String? = null
            var _path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoomDetailQuery.Breadcrumb(
              title = _title!!,
              path = _path!!
            )
        }

        /**
         * Writes title then path, mirroring the read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Breadcrumb) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("path")
            StringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Wrapper for the amenities list. Unlike the other wrappers, its entries are non-null Result
     * objects.
     */
    object Amenities : Adapter<RoomDetailQuery.Amenities> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns from the else branch once the object ends. A missing "results" gives
         * Amenities(results = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Amenities {
            var _results: List<RoomDetailQuery.Result>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list().nullable(): the list may be null, but each amenity must be an
                    // object, so a null entry fails.
                    0 -> _results = Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.Amenities(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Amenities) {
            writer.name("results")
            Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One amenity entry. name, isUserVisible and amenityGroupId are required; nameText is
     * optional.
     */
    object Result : Adapter<RoomDetailQuery.Result> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result {
        var name: String? = null
        var nameText: String? = null
        var isUserVisible: Boolean? = null
        var amenityGroupId: Int? = null
        // RESPONSE_NAMES is declared at the end of this object, after the methods that use it.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> nameText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The non-null BooleanAdapter and IntAdapter reject JSON null for isUserVisible and
            // amenityGroupId, and the return asserts that both keys were present.
            2 -> isUserVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> amenityGroupId = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Three of the four fields are asserted. An amenity with only a name and nameText throws a
        // NullPointerException at isUserVisible!!.
        return RoomDetailQuery.Result(
            name = name!!,
            nameText = nameText,
            isUserVisible = isUserVisible!!,
            amenityGroupId = amenityGroupId!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.Result) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("nameText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameText)
        writer.name("isUserVisible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserVisible)
        writer.name("amenityGroupId")
        IntAdapter.toJson(writer, customScalarAdapters, value.amenityGroupId)
      }

      /**
       * Indices 0 to 3 match the four branches in fromJson.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "nameText",
        "isUserVisible",
        "amenityGroupId"
      )
    }

    /**
     * Wrapper for event types. Both the list and its Result1 entries may be null.
     */
    object EventTypes : Adapter<RoomDetailQuery.EventTypes> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns directly from else. A missing "results" key yields EventTypes(results = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.EventTypes {
            var _results: List<RoomDetailQuery.Result1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _results = Result1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.EventTypes(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.EventTypes) {
            writer.name("results")
            Result1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One event type with a required name and a required nameText.
     */
    object Result1 : Adapter<RoomDetailQuery.Result1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result1 {
        var name: String? = null
        var nameText: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // Here nameText uses StringAdapter, unlike Result where it is nullable, so an event
            // type with "nameText": null fails to parse.
            1 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both values are asserted; either key missing throws a NullPointerException.
        return RoomDetailQuery.Result1(
            name = name!!,
            nameText = nameText!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.Result1) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("nameText")
        StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
      }

      private val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "nameText"
      )
    }

    /**
     * One plan entry inside Plans.results, with 63 possible fields covering hourly, daily, session
     * and stay prices, duration limits and discounts. Only createdAt, id and updatedAt are
     * required.
     */
    object Result2 : Adapter<RoomDetailQuery.Result2> {

        /**
         * Sixty-three names at indices 0 to 62, in the same order as the branches below. For
         * example, "id" is index 17 and "uid" is index 53. The list is neither alphabetical nor
         * grouped, so a new name must be appended or the following branch numbers shifted along
         * with it.
         */
        private val RESPONSE_NAMES = listOf("createdAt", "hasDailyPrice", "dailyPrice", "dailyPriceText", "dailyPriceUnitText", "description", "directReservationAccepted", "hasIntervalHour", "hasMaxRequiredHour", "hasMaxStayDays", "hasMinRequiredFoodPrice", "hasMinRequiredHour", "hasMinStayDays", "hasHourlyPrice", "hourlyPrice", "hourlyPriceText", "hourlyPriceUnitText", "id", "intervalHour", "isFoodPlan", "isLastMinuteDiscount", "isRequiredFood", "lastMinuteDiscountPercentage", "maxRequiredHour", "maxRequiredHourUnit", "maxStayDays", "minDailyPrice", "minHourlyPrice", "minRequiredFoodPrice", "minRequiredHour", "minRequiredHourUnit", "minRequiredSessionHour", "minRequiredSessionHourUnit", "minSessionPrice", "minStayDays", "monthlyDiscountPercentage", "name", "optionCleaningPrice", "optionCleaningPriceText", "priceCalcType", "priceCalcTypeText", "rentType", "hasSessionPrice", "sessionPrice", "sessionPriceText", "sessionPriceUnitText", "stayCheckinEndHour", "stayCheckinStartHour", "stayCheckoutHour", "hasStayPrice", "stayPrice", "stayPriceText", "stayPriceUnitText", "uid", "updatedAt", "weeklyDiscountPercentage", "loyalCustomerDiscountHourlyPrice", "loyalCustomerDiscountHourlyPriceText", "loyalCustomerDiscountDailyPrice", "loyalCustomerDiscountDailyPriceText", "loyalCustomerDiscountPercentage", "loyalCustomerDiscountStayPrice", "loyalCustomerDiscountStayPriceText")

        /**
         * Reads the plan fields into 63 locals and builds the model in one named-argument call, so
         * the argument order there does not need to follow the list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Result2 {
          var createdAt: Date? = null
            var hasDailyPrice: Boolean? = null
            var dailyPrice: Double? = null
            var dailyPriceText: String? = null
            var dailyPriceUnitText: String? = null
            var description: String? = null
            var directReservationAccepted: Boolean? = null
            var hasIntervalHour: Boolean? = null
            var hasMaxRequiredHour: Boolean? = null
            var hasMaxStayDays: Boolean? = null
            var hasMinRequiredFoodPrice: Boolean? = null
            var hasMinRequiredHour: Boolean? = null
            var hasMinStayDays: Boolean? = null
            var hasHourlyPrice: Boolean? = null
            var hourlyPrice: Double? = null
            var hourlyPriceText: String? = null
            var hourlyPriceUnitText: String? = null
            var id: String? = null
            var intervalHour: Int? = null
            var isFoodPlan: Boolean? = null
            var isLastMinuteDiscount: Boolean? = null
            var isRequiredFood: Boolean? = null
            var lastMinuteDiscountPercentage: Int? = null
            var maxRequiredHour: Int? = null
            var maxRequiredHourUnit: Int? = null
            var maxStayDays: Int? = null
            var minDailyPrice: Double? = null
            var minHourlyPrice: Double? = null
            var minRequiredFoodPrice: Double? = null
            var minRequiredHour: Int? = null
            var minRequiredHourUnit: Int? = null
            var minRequiredSessionHour: Int? = null
            var minRequiredSessionHourUnit: String? = null
            var minSessionPrice: Double? = null
            var minStayDays: Int? = null
            var monthlyDiscountPercentage: Int? = null
            var name: String? = null
            var optionCleaningPrice: Double? = null
            var optionCleaningPriceText: String? = null
            var priceCalcType: Int? = null
            var priceCalcTypeText: String? = null
            var rentType: Int? = null
            var hasSessionPrice: Boolean? = null
            var sessionPrice: Double? = null
            var sessionPriceText: String? = null
            var sessionPriceUnitText: String? = null
            var stayCheckinEndHour: Int? = null
            var stayCheckinStartHour: Int? = null
            var stayCheckoutHour: Int? = null
            var hasStayPrice: Boolean? = null
            var stayPrice: Double? = null
            var stayPriceText: String? = null
            var stayPriceUnitText: String? = null
            var uid: String? = null
            var updatedAt: Date? = null
            var weeklyDiscountPercentage: Int? = null
            var loyalCustomerDiscountHourlyPrice: Int? = null
            var loyalCustomerDiscountHourlyPriceText: String? = null
            var loyalCustomerDiscountDailyPrice: Int? = null
            var loyalCustomerDiscountDailyPriceText: String? = null
            var loyalCustomerDiscountPercentage: Int? = null
            var loyalCustomerDiscountStayPrice: Int? = null
            var loyalCustomerDiscountStayPriceText: String? = null
          // selectName returns the key's index, or -1 once the object ends, which falls into else
          // and exits the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // createdAt goes through the registered DateTime adapter without nullable(), so a
              // JSON null is handed to that adapter instead of becoming null, and the return
              // requires the value.
              0 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              1 -> hasDailyPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> dailyPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> dailyPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> dailyPriceUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> directReservationAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> hasIntervalHour = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> hasMaxRequiredHour = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> hasMaxStayDays = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> hasMinRequiredFoodPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> hasMinRequiredHour = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              12 -> hasMinStayDays = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              13 -> hasHourlyPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              14 -> hourlyPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              15 -> hourlyPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> hourlyPriceUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // id is the only string read with the non-null StringAdapter in this adapter.
              17 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> intervalHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              19 -> isFoodPlan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              20 -> isLastMinuteDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              21 -> isRequiredFood = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              22 -> lastMinuteDiscountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              23 -> maxRequiredHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Both hour-unit fields, maxRequiredHourUnit and minRequiredHourUnit at branch 30,
              // are read as nullable Ints.
              24 -> maxRequiredHourUnit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              25 -> maxStayDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              26 -> minDailyPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              27 -> minHourlyPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              28 -> minRequiredFoodPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              29 -> minRequiredHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              30 -> minRequiredHourUnit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              31 -> minRequiredSessionHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // The session hour unit is read as a nullable String, unlike the two Int hour units
              // at branches 24 and 30. A numeric value in the JSON would therefore go through the
              // string adapter.
              32 -> minRequiredSessionHourUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              33 -> minSessionPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              34 -> minStayDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              35 -> monthlyDiscountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // The plan name is optional here, whereas Owner and Breadcrumb treat their names as
              // required.
              36 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              37 -> optionCleaningPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              38 -> optionCleaningPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              39 -> priceCalcType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              40 -> priceCalcTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              41 -> rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              42 -> hasSessionPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              43 -> sessionPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              44 -> sessionPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              45 -> sessionPriceUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              46 -> stayCheckinEndHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              47 -> stayCheckinStartHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              48 -> stayCheckoutHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              49 -> hasStayPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              50 -> stayPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              51 -> stayPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              52 -> stayPriceUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              53 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // updatedAt is required, like createdAt, and is read without a nullable() wrapper.
              54 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              55 -> weeklyDiscountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // The loyal-customer prices at branches 56, 58 and 61 are read as nullable Ints,
              // while the regular prices (hourlyPrice, dailyPrice, stayPrice, sessionPrice and the
              // minimums) are Doubles.
              56 -> loyalCustomerDiscountHourlyPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              57 -> loyalCustomerDiscountHourlyPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              58 -> loyalCustomerDiscountDailyPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              59 -> loyalCustomerDiscountDailyPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              60 -> loyalCustomerDiscountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              61 -> loyalCustomerDiscountStayPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              62 -> loyalCustomerDiscountStayPriceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only createdAt, id and updatedAt are asserted with !!. A plan missing any of them
          // throws a NullPointerException and fails the whole Plans list. Every other field may be
          // absent.
          return RoomDetailQuery.Result2(
            createdAt = createdAt!!,
            hasDailyPrice = hasDailyPrice,
            dailyPrice = dailyPrice,
            dailyPriceText = dailyPriceText,
            dailyPriceUnitText = dailyPriceUnitText,
            description = description,
            directReservationAccepted = directReservationAccepted,
            hasIntervalHour = hasIntervalHour,
            hasMaxRequiredHour = hasMaxRequiredHour,
            hasMaxStayDays = hasMaxStayDays,
            hasMinRequiredFoodPrice = hasMinRequiredFoodPrice,
            hasMinRequiredHour = hasMinRequiredHour,
            hasMinStayDays = hasMinStayDays,
            hasHourlyPrice = hasHourlyPrice,
            hourlyPrice = hourlyPrice,
            hourlyPriceText = hourlyPriceText,
            hourlyPriceUnitText = hourlyPriceUnitText,
            id = id!!,
            intervalHour = intervalHour,
            isFoodPlan = isFoodPlan,
            isLastMinuteDiscount = isLastMinuteDiscount,
            isRequiredFood = isRequiredFood,
            lastMinuteDiscountPercentage = lastMinuteDiscountPercentage,
            maxRequiredHour = maxRequiredHour,
            maxRequiredHourUnit = maxRequiredHourUnit,
            maxStayDays = maxStayDays,
            minDailyPrice = minDailyPrice,
            minHourlyPrice = minHourlyPrice,
            minRequiredFoodPrice = minRequiredFoodPrice,
            minRequiredHour = minRequiredHour,
            minRequiredHourUnit = minRequiredHourUnit,
            minRequiredSessionHour = minRequiredSessionHour,
            minRequiredSessionHourUnit = minRequiredSessionHourUnit,
            minSessionPrice = minSessionPrice,
            minStayDays = minStayDays,
            monthlyDiscountPercentage = monthlyDiscountPercentage,
            name = name,
            optionCleaningPrice = optionCleaningPrice,
            optionCleaningPriceText = optionCleaningPriceText,
            priceCalcType = priceCalcType,
            priceCalcTypeText = priceCalcTypeText,
            rentType = rentType,
            hasSessionPrice = hasSessionPrice,
            sessionPrice = sessionPrice,
            sessionPriceText = sessionPriceText,
            sessionPriceUnitText = sessionPriceUnitText,
            stayCheckinEndHour = stayCheckinEndHour,
            stayCheckinStartHour = stayCheckinStartHour,
            stayCheckoutHour = stayCheckoutHour,
            hasStayPrice = hasStayPrice,
            stayPrice = stayPrice,
            stayPriceText = stayPriceText,
            stayPriceUnitText = stayPriceUnitText,
            uid = uid,
            updatedAt = updatedAt!!,
            weeklyDiscountPercentage = weeklyDiscountPercentage,
            loyalCustomerDiscountHourlyPrice = loyalCustomerDiscountHourlyPrice,
            loyalCustomerDiscountHourlyPriceText = loyalCustomerDiscountHourlyPriceText,
            loyalCustomerDiscountDailyPrice = loyalCustomerDiscountDailyPrice,
            loyalCustomerDiscountDailyPriceText = loyalCustomerDiscountDailyPriceText,
            loyalCustomerDiscountPercentage = loyalCustomerDiscountPercentage,
            loyalCustomerDiscountStayPrice = loyalCustomerDiscountStayPrice,
            loyalCustomerDiscountStayPriceText = loyalCustomerDiscountStayPriceText
          )
        }

        /**
         * Writes all 63 keys in RESPONSE_NAMES order. Nullable adapters emit JSON null for missing
         * values, so a written plan always carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Result2) {
          writer.name("createdAt")
          // The timestamp is serialized by the adapter registered for DateTime.type, requested
          // here with type Any rather than Date.
          customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("hasDailyPrice")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDailyPrice)
          writer.name("dailyPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dailyPrice)
          writer.name("dailyPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dailyPriceText)
          writer.name("dailyPriceUnitText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dailyPriceUnitText)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("directReservationAccepted")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directReservationAccepted)
          writer.name("hasIntervalHour")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasIntervalHour)
          writer.name("hasMaxRequiredHour")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMaxRequiredHour)
          writer.name("hasMaxStayDays")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMaxStayDays)
          writer.name("hasMinRequiredFoodPrice")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinRequiredFoodPrice)
          writer.name("hasMinRequiredHour")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinRequiredHour)
          writer.name("hasMinStayDays")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinStayDays)
          writer.name("hasHourlyPrice")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasHourlyPrice)
          writer.name("hourlyPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hourlyPrice)
          writer.name("hourlyPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.hourlyPriceText)
          writer.name("hourlyPriceUnitText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.hourlyPriceUnitText)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("intervalHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.intervalHour)
          writer.name("isFoodPlan")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFoodPlan)
          writer.name("isLastMinuteDiscount")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLastMinuteDiscount)
          writer.name("isRequiredFood")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequiredFood)
          writer.name("lastMinuteDiscountPercentage")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastMinuteDiscountPercentage)
          writer.name("maxRequiredHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRequiredHour)
          writer.name("maxRequiredHourUnit")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRequiredHourUnit)
          writer.name("maxStayDays")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxStayDays)
          writer.name("minDailyPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minDailyPrice)
          writer.name("minHourlyPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minHourlyPrice)
          writer.name("minRequiredFoodPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minRequiredFoodPrice)
          writer.name("minRequiredHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredHour)
          writer.name("minRequiredHourUnit")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredHourUnit)
          writer.name("minRequiredSessionHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredSessionHour)
          writer.name("minRequiredSessionHourUnit")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.minRequiredSessionHourUnit)
          writer.name("minSessionPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minSessionPrice)
          writer.name("minStayDays")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.minStayDays)
          writer.name("monthlyDiscountPercentage")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscountPercentage)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("optionCleaningPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.optionCleaningPrice)
          writer.name("optionCleaningPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionCleaningPriceText)
          writer.name("priceCalcType")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceCalcType)
          writer.name("priceCalcTypeText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCalcTypeText)
          writer.name("rentType")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
          writer.name("hasSessionPrice")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSessionPrice)
          writer.name("sessionPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sessionPrice)
          writer.name("sessionPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionPriceText)
          writer.name("sessionPriceUnitText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionPriceUnitText)
          writer.name("stayCheckinEndHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckinEndHour)
          writer.name("stayCheckinStartHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckinStartHour)
          writer.name("stayCheckoutHour")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckoutHour)
          writer.name("hasStayPrice")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasStayPrice)
          writer.name("stayPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stayPrice)
          writer.name("stayPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stayPriceText)
          writer.name("stayPriceUnitText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stayPriceUnitText)
          writer.name("uid")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
          writer.name("updatedAt")
          // updatedAt is written through the same DateTime lookup as createdAt above.
          customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
          writer.name("weeklyDiscountPercentage")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscountPercentage)
          writer.name("loyalCustomerDiscountHourlyPrice")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountHourlyPrice)
          writer.name("loyalCustomerDiscountHourlyPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountHourlyPriceText)
          writer.name("loyalCustomerDiscountDailyPrice")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountDailyPrice)
          writer.name("loyalCustomerDiscountDailyPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountDailyPriceText)
          writer.name("loyalCustomerDiscountPercentage")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountPercentage)
          writer.name("loyalCustomerDiscountStayPrice")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountStayPrice)
          writer.name("loyalCustomerDiscountStayPriceText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountStayPriceText)
        }
      }

    /**
     * Wrapper for the room's thumbnails. Both the list and its Result3 entries may be null.
     */
    public object Thumbnails : Adapter<RoomDetailQuery.Thumbnails> {
      /**
       * Breaks out of the loop on else and returns afterwards. A missing "results" yields a
       * Thumbnails whose list is null.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Thumbnails {
        var _results: List<RoomDetailQuery.Result3?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _results = Result3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The single argument is positional and maps to the results property written by toJson.
        return RoomDetailQuery.Thumbnails(
          _results
        )
      }

      /**
       * Writes the list under "results" with the same nullable combinators used for reading.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Thumbnails,
      ) {
        writer.name("results")
        Result3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      }

      /**
       * A single name, so selectName returns 0 for "results" and -1 at the end of the object.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
         "results"
      )
    }

    /**
     * One thumbnail with an optional url and an optional description.
     */
    object Result3 : Adapter<RoomDetailQuery.Result3> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result3 {
        var url: String? = null
        var description: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Nothing is asserted, so an empty object gives a Result3 with both values null.
        return RoomDetailQuery.Result3(
            url = url,
            description = description)
      }

      /**
       * Writes url then description, emitting null for either missing value.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.Result3) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }

      /**
       * Indices 0 and 1 match the branches in fromJson.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "description"
      )
    }

    /**
     * Wrapper for drawings. It is the strictest list wrapper here: the list and every entry must
     * be present.
     */
    object Drawings : Adapter<RoomDetailQuery.Drawings> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * The results!! sits inside the return in the else branch. If the object ends without
         * "results", that assertion throws a NullPointerException. Room itself accepts a null
         * drawings object, so only an object without results fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Drawings {
            var _results: List<RoomDetailQuery.Result4>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list() with no nullable() at either level: [{...}, null] fails at the
                    // null element, and a null list fails too.
                    0 -> _results = Result4.obj().list().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.Drawings(results = _results!!)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Drawings) {
            writer.name("results")
            // Written without nullable wrappers, matching the non-null results property this
            // adapter builds.
            Result4.obj().list().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One drawing. The url is required here, though Result3 treats the same key as optional.
     */
    object Result4 : Adapter<RoomDetailQuery.Result4> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result4 {
        var url: String? = null
        var description: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter rejects a null url. The return then asserts that the key was present.
            0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A drawing without "url" throws a NullPointerException; a missing description stays null.
        return RoomDetailQuery.Result4(
            url = url!!,
            description = description)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.Result4) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }

      /**
       * Same two names and indices as Result3, but paired with stricter adapters for url.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "description"
      )
    }

    /**
     * Wrapper for attached files. Both the list and its Result5 entries may be null.
     */
    object AttachFiles : Adapter<RoomDetailQuery.AttachFiles> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns from else once the object ends, giving a null list if "results" was absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.AttachFiles {
            var _results: List<RoomDetailQuery.Result5?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _results = Result5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.AttachFiles(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.AttachFiles) {
            writer.name("results")
            Result5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One attached file. Only id is required; url, description, size and size text are optional.
     */
    object Result5 : Adapter<RoomDetailQuery.Result5> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result5 {
        var id: String? = null
        var url: String? = null
        var description: String? = null
        var sizeAmount: Int? = null
        var sizeAmountText: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The size arrives as a nullable Int alongside a separate, display-ready text form at
            // branch 4.
            3 -> sizeAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> sizeAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id is the only assertion; a file entry without "id" fails the whole list.
        return RoomDetailQuery.Result5(
            id = id!!,
            url = url,
            description = description,
            sizeAmount = sizeAmount,
            sizeAmountText = sizeAmountText)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.Result5) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("sizeAmount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.sizeAmount)
        writer.name("sizeAmountText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeAmountText)
      }

      /**
       * Five names at indices 0 to 4, in the same order as the branches and the write order in
       * toJson.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
        "description",
        "sizeAmount",
        "sizeAmountText"
      )
    }

    /**
     * Wrapper for related entries. Both the list and its Result6 entries may be null.
     */
    object RelatedEntries : Adapter<RoomDetailQuery.RelatedEntries> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.RelatedEntries {
        // Ends the loop through break rather than an early return, then builds the wrapper. A
        // missing "results" gives a null list.
        var results: List<RoomDetailQuery.Result6?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The element adapter sits inside obj() and nullable(), so each entry is either JSON
            // null or a Result6 object.
            0 -> results =
                Result6.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return RoomDetailQuery.RelatedEntries(
            results = results)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RoomDetailQuery.RelatedEntries) {
        writer.name("results")
        Result6.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.results)
      }

      /**
       * A single name, matched at index 0.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "results"
      )
    }

    /**
     * One related entry. All five fields are optional, including the publication timestamp.
     */
    object Result6: Adapter<RoomDetailQuery.Result6> {
      private val RESPONSE_NAMES: List<String> = listOf("title", "url", "image",
          "description", "publishedAt")

      /**
       * No field is asserted, so any subset of the five keys, including none, produces a Result6.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Result6  {
        var _title: String? = null
        var _url: String? = null
        var _image: String? = null
        var _description: String? = null
        var _publishedAt: Date? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // publishedAt uses the registered DateTime adapter wrapped in nullable(), so a JSON
            // null becomes a null Date instead of reaching that adapter.
            4 -> _publishedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Named arguments map each underscored local to the property of the same name without the
        // underscore.
        return RoomDetailQuery.Result6(
          title = _title,
          url = _url,
          image = _image,
          description = _description,
          publishedAt = _publishedAt
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Result6
      ) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title) 
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) 
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image) 
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
        writer.name("publishedAt")
        // Writes null for a missing publishedAt, otherwise delegates to the DateTime adapter,
        // matching the read at branch 4.
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.publishedAt) 
      }
    }

    /**
     * Wrapper for option item thumbnails. Both the list and its Result7 entries may be null.
     */
    object OptionItemThumbnails : Adapter<RoomDetailQuery.OptionItemThumbnails> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns from else with whatever list was read, or null if "results" never appeared.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.OptionItemThumbnails {
            var _results: List<RoomDetailQuery.Result7?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _results = Result7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.OptionItemThumbnails(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.OptionItemThumbnails) {
            writer.name("results")
            Result7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One option item thumbnail with a required id and an optional description and url.
     */
    object Result7: Adapter<RoomDetailQuery.Result7> {
      /**
       * The order here (id, description, url) fixes the branch numbers. Note that url is index 2
       * in this adapter but index 0 in Result3 and Result4.
       */
      private val RESPONSE_NAMES: List<String> = listOf("id", "description",
          "url")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result7  {
        var _id: String? = null
        var _description: String? = null
        var _url: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only id is asserted with !!.
        return RoomDetailQuery.Result7(
          id = _id!!,
          description = _description,
          url = _url
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Result7
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id) 
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) 
      }
    }

    /**
     * Wrapper for option items. Both the list and its Result8 entries may be null.
     */
    object OptionItems : Adapter<RoomDetailQuery.OptionItems> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns from else once the object ends; a missing "results" gives a null list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.OptionItems {
            var _results: List<RoomDetailQuery.Result8?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _results = Result8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.OptionItems(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.OptionItems) {
            writer.name("results")
            Result8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One option item. createdAt, id and updatedAt are required; the remaining seven fields are
     * optional.
     */
    object Result8: Adapter<RoomDetailQuery.Result8> {
      /**
       * "sort_order" is matched exactly as written, underscore included. A camel-case key in the
       * JSON would not match and would be skipped, leaving the local null.
       */
      private val RESPONSE_NAMES: List<String> = listOf("countable", "createdAt",
          "description", "id", "maxCount", "name", "priceText", "priceUnitText", "sort_order",
          "updatedAt")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result8  {
        var _countable: Boolean? = null
        var _createdAt: Date? = null
        var _description: String? = null
        var _id: String? = null
        var _maxCount: Int? = null
        var _name: String? = null
        var _priceText: String? = null
        var _priceUnitText: String? = null
        var _sort_order: Int? = null
        var _updatedAt: Date? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _countable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // Both timestamps at branches 1 and 9 use the DateTime adapter without nullable(),
            // because they are required.
            1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                customScalarAdapters)
            2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _maxCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _priceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _priceUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            9 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Asserts createdAt, id and updatedAt. An item missing either timestamp throws a
        // NullPointerException.
        return RoomDetailQuery.Result8(
          countable = _countable,
          createdAt = _createdAt!!,
          description = _description,
          id = _id!!,
          maxCount = _maxCount,
          name = _name,
          priceText = _priceText,
          priceUnitText = _priceUnitText,
          sort_order = _sort_order,
          updatedAt = _updatedAt!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Result8
      ) {
        writer.name("countable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.countable) 
        writer.name("createdAt")
        // Serialized by the same registered DateTime adapter used for reading, so the format is
        // whatever that adapter produces.
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
            value.createdAt) 
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id) 
        writer.name("maxCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCount) 
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name) 
        writer.name("priceText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceText) 
        writer.name("priceUnitText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUnitText) 
        writer.name("sort_order")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order) 
        writer.name("updatedAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
            value.updatedAt) 
      }
    }

    /**
     * Reads and writes the room's space: location, address, type texts and nearby stations. The
     * room requires it.
     */
    public object Space : Adapter<RoomDetailQuery.Space> {
      /**
       * Collects up to sixteen fields, then builds the Space with positional arguments. Six of
       * them are required.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Space {
        var __name: String? = null
        var _username: String? = null
        var _state: String? = null
        var _stateText: String? = null
        var _city: String? = null
        var _address1: String? = null
        var _address2: String? = null
        var _description: String? = null
        var _latitude: String? = null
        var _longitude: String? = null
        var _access: String? = null
        var _spaceType: String? = null
        var _spaceTypeText: String? = null
        var _nearestStationTexts: List<String>? = null
        var _primaryNearbyStation: String? = null
        var _nearbyStations: RoomDetailQuery.NearbyStations? = null
        // RESPONSE_NAMES is declared at the bottom of this object and initialized before first
        // use.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The "name" key is stored in __name. Branches 0 to 4 all use StringAdapter, so name,
            // username, state, stateText and city must be non-null strings.
            0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _stateText = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Latitude and longitude are read as nullable strings, not numbers, so the textual
            // form from the server is kept as is.
            8 -> _latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _access = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _spaceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // spaceTypeText is required even though spaceType at branch 11 is optional.
            12 -> _spaceTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
            // A nullable list of non-null strings. ["a", null] fails, while a null list is
            // accepted.
            13 -> _nearestStationTexts = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            14 -> _primaryNearbyStation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nearbyStations is an optional nested object parsed by NearbyStations.
            15 -> _nearbyStations = NearbyStations.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional and must match the constructor order of
        // RoomDetailQuery.Space. Asserted values: name, username, state, stateText, city and
        // spaceTypeText; a missing one throws a NullPointerException and fails the room.
        return RoomDetailQuery.Space(
          __name!!,
          _username!!,
          _state!!,
          _stateText!!,
          _city!!,
          _address1,
          _address2,
          _description,
          _latitude,
          _longitude,
          _access,
          _spaceType,
          _spaceTypeText!!,
          _nearestStationTexts,
          _primaryNearbyStation,
          _nearbyStations
        )
      }

      /**
       * Writes the sixteen keys in the same order as RESPONSE_NAMES, including "name" for the
       * value read into __name.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Space,
      ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("stateText")
        StringAdapter.toJson(writer, customScalarAdapters, value.stateText)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("address1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
        writer.name("address2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("latitude")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("access")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.access)
        writer.name("spaceType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.spaceType)
        writer.name("spaceTypeText")
        StringAdapter.toJson(writer, customScalarAdapters, value.spaceTypeText)
        writer.name("nearestStationTexts")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nearestStationTexts)
        writer.name("primaryNearbyStation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryNearbyStation)
        writer.name("nearbyStations")
        NearbyStations.obj().nullable().toJson(writer, customScalarAdapters, value.nearbyStations)
      }

      /**
       * Sixteen names at indices 0 to 15, matching the branches in fromJson.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
         "name",
         "username",
         "state",
         "stateText",
         "city",
         "address1",
         "address2",
         "description",
         "latitude",
         "longitude",
         "access",
         "spaceType",
         "spaceTypeText",
         "nearestStationTexts",
         "primaryNearbyStation",
         "nearbyStations"
      )
    }

    /**
     * Wrapper for nearby stations. The list may be null, but each Result9 entry must be an object.
     */
    object NearbyStations : Adapter<RoomDetailQuery.NearbyStations> {
        private val RESPONSE_NAMES: List<String> = listOf("results")

        /**
         * Returns from else once the object ends, with a null list if "results" was absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.NearbyStations {
            var _results: List<RoomDetailQuery.Result9>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Without an inner nullable(), a null station entry fails the whole
                    // nearbyStations object.
                    0 -> _results = Result9.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return RoomDetailQuery.NearbyStations(results = _results)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.NearbyStations) {
            writer.name("results")
            Result9.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * One nearby station. Station name, line name and isPrimary are required; the transport mode
     * and duration texts are optional.
     */
    object Result9: Adapter<RoomDetailQuery.Result9> {
      /**
       * Five names at indices 0 to 4, in the same order as the branches below.
       */
      private val RESPONSE_NAMES: List<String> = listOf("stationNameText", "lineNameText",
          "transportationModeText", "durationText", "isPrimary")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RoomDetailQuery.Result9  {
        var _stationNameText: String? = null
        var _lineNameText: String? = null
        var _transportationModeText: String? = null
        var _durationText: String? = null
        var _isPrimary: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _stationNameText = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _lineNameText = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _transportationModeText = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _durationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Asserts stationNameText, lineNameText and isPrimary. A station object without
        // "isPrimary" throws a NullPointerException.
        return RoomDetailQuery.Result9(
          stationNameText = _stationNameText!!,
          lineNameText = _lineNameText!!,
          transportationModeText = _transportationModeText,
          durationText = _durationText,
          isPrimary = _isPrimary!!
        )
      }

      /**
       * Writes the five fields in list order. The optional texts are emitted as JSON null when
       * absent.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Result9
      ) {
        writer.name("stationNameText")
        StringAdapter.toJson(writer, customScalarAdapters, value.stationNameText) 
        writer.name("lineNameText")
        StringAdapter.toJson(writer, customScalarAdapters, value.lineNameText) 
        writer.name("transportationModeText")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.transportationModeText) 
        writer.name("durationText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationText) 
        writer.name("isPrimary")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary) 
      }
    }

    /**
     * One usage rate: an optional event type text with an optional integer rate.
     */
    public object UsageRate : Adapter<RoomDetailQuery.UsageRate> {
      /**
       * Neither field is asserted, so an empty object produces a UsageRate with both values null.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.UsageRate {
        var __eventTypeText: String? = null
        var _rate: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __eventTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _rate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Positional arguments, in the constructor order event type text, then rate.
        return RoomDetailQuery.UsageRate(
          __eventTypeText,
          _rate
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.UsageRate,
      ) {
        // The key is written as "eventTypeText", the same name read at index 0, even though the
        // local used when reading is __eventTypeText.
        writer.name("eventTypeText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTypeText)
        writer.name("rate")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rate)
      }

      /**
       * Indices 0 and 1 match the two branches in fromJson.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
         "eventTypeText",
         "rate"
      )
    }
}
