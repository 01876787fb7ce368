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
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.DateTime
import com.talronia.api.type.OwnerEvaluation
import com.talronia.api.type.adapter.OwnerEvaluation_ResponseAdapter
import java.util.Date

/**
 * This groups the response adapters for the object types in RoomDetailQuery; each nested object
 * reads and writes one of them.
 */
public object RoomDetailQuery_ResponseAdapter {

    /**
     * Owner maps each listed response key to one property of RoomDetailQuery.Owner, in both
     * directions.
     */
    public object Owner : Adapter<RoomDetailQuery.Owner> {
        /**
         * Positions in this list are the indices selectName returns, so entries must stay in the
         * same order as the when branches in fromJson. Reordering or inserting a name without
         * renumbering sends values into the wrong variables.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "corpName", "rank", "profile",
                "profileImage", "username", "createdAt", "confirmRate", "confirmRateEvaluation",
                "confirmRateText", "replyRate", "replyRateEvaluation", "replyRateText",
                "replyTimeAvg", "replyTimeAvgEvaluation", "replyTimeAvgText", "isVerifiedEmail",
                "isVerifiedTel", "isAvailableJcbCards", "hasPassedRakutenOwnerExam", "isActive",
                "isInvoiceSupported")

        /**
         * This expects the reader to be positioned inside the Owner object already; opening and
         * closing the object are left to the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Owner {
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
            // Every variable starts as null, so a field the response omits keeps null until the
            // constructor call.
            while (true) {
                // Each matched name reads exactly one value. Any index outside 0..22 ends the
                // loop, so the object is finished once the reader stops matching names from
                // RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-nullable StringAdapter is used here because id has no null fallback
                    // in the constructor below.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable adapter stores a JSON null as null. A missing key leaves the
                    // initial null, so both cases look the same afterwards.
                    2 -> corpName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> profile = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 ->
                            profileImage =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DateTime is a custom scalar, so the Date adapter is looked up at runtime in
                    // customScalarAdapters. An adapter for DateTime must be registered there for
                    // this field to be read.
                    7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
                            .fromJson(reader, customScalarAdapters)
                    8 -> confirmRate =
                            NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapping the enum adapter in nullable() lets a JSON null through as null
                    // instead of passing it to the enum adapter.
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
                    // The four flags from here on use the non-nullable BooleanAdapter and are
                    // forced with !! when Owner is built. isVerifiedEmail and isVerifiedTel above
                    // may be null.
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

            // Only the required fields carry !!. If one of them never appeared in the object, this
            // throws a NullPointerException instead of building a partial Owner. Optional fields
            // that were absent simply stay null.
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
         * This writes field names and values only. The surrounding object is opened and closed by
         * the caller, as with the obj() wrapper used for Result2 below.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RoomDetailQuery.Owner
        ) {
            // Every field is written, nulls included, in the same order as RESPONSE_NAMES. Output
            // from this method can therefore be read back by fromJson.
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
            // This uses the same runtime lookup as fromJson, so writing createdAt also depends on
            // a DateTime adapter being registered.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
                    customScalarAdapters, value.createdAt)
            writer.name("confirmRate")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                    value.confirmRate)
            writer.name("confirmRateEvaluation")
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
     * The adapter for the plans field holds only the list of results.
     */
    public object Plans : Adapter<RoomDetailQuery.Plans> {
        private val RESPONSE_NAMES = listOf("results")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Plans {
            // This stays null both when "results" is absent and when it is an explicit JSON null;
            // the two cases are not told apart.
            var results: List<RoomDetailQuery.Result2?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain reads from the inside out. Each element is a Result2
                    // object that may be null, inside a list that may itself be null.
                    0 ->
                            results =
                            Result2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Plans has a single property, so an object without "results" still builds, with
            // results set to null.
            return RoomDetailQuery.Plans(
                    results = results
                    )
        }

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
     * All price bounds and their texts are optional here, including the loyal-customer discount
     * values.
     */
    public object Price : Adapter<RoomDetailQuery.Price> {
        /**
         * The when branches in fromJson depend on this order; index 11 must remain priceType.
         */
        private val RESPONSE_NAMES = listOf("loyalCustomerDiscountPercentage",
                "maxLoyalCustomerDiscountPrice", "maxLoyalCustomerDiscountText", "maxPrice",
                "maxText", "maxUnitText", "minLoyalCustomerDiscountPrice",
                "minLoyalCustomerDiscountText", "minPrice", "minText", "minUnitText", "priceType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RoomDetailQuery.Price {
            // The discount percentage is read with a string adapter, so it is kept as text rather
            // than parsed as a number.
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
            // Price has no required fields and uses no !!. An empty object therefore yields a
            // Price with every property null.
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
         * This writes all twelve fields, nulls included, with the object itself opened and closed
         * by the caller.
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
     * A prohibited item is read as two required strings.
     */
    public object ProhibitedSelect : Adapter<RoomDetailQuery.ProhibitedSelect> {
        private val RESPONSE_NAMES = listOf("id", "title")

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
            // Both id and title are required. A ProhibitedSelect missing either one throws here
            // instead of returning.
            return RoomDetailQuery.ProhibitedSelect(
                    id = id!!,
                    title = title!!
                    )
        }

        /**
         * The output keys match RESPONSE_NAMES, so fromJson can read this back unchanged.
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
}
