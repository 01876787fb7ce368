package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.DateTime
import java.util.Date

/**
 * Maps one Result2 object to and from JSON. Neither method opens or closes the object itself.
 * fromJson expects the reader to be positioned inside the object already. toJson expects the
 * caller to have begun the object and to end it afterwards.
 */
object RoomDetailQuery_ResponseAdapter_Result2 : Adapter<RoomDetailQuery.Result2> {

    /**
     * Each name's position in this list is the index that selectName returns and that the when in
     * fromJson matches on, so the list and the branches must change together. For example, "id" is
     * at index 17 and "uid" at 53. Inserting a name ahead of "id" without renumbering would send
     * every later value into the wrong variable. toJson writes the keys in this same order.
     */
    private val RESPONSE_NAMES = listOf("createdAt", "hasDailyPrice", "dailyPrice", "dailyPriceText", "dailyPriceUnitText", "description", "directReservationAccepted", "hasIntervalHour", "hasMaxRequiredHour", "hasMaxStayDays", "hasMinRequiredFoodPrice", "hasMinRequiredHour", "hasMinStayDays", "hasHourlyPrice", "hourlyPrice", "hourlyPriceText", "hourlyPriceUnitText", "id", "intervalHour", "isFoodPlan", "isLastMinuteDiscount", "isRequiredFood", "lastMinuteDiscountPercentage", "maxRequiredHour", "maxRequiredHourUnit", "maxStayDays", "minDailyPrice", "minHourlyPrice", "minRequiredFoodPrice", "minRequiredHour", "minRequiredHourUnit", "minRequiredSessionHour", "minRequiredSessionHourUnit", "minSessionPrice", "minStayDays", "monthlyDiscountPercentage", "name", "optionCleaningPrice", "optionCleaningPriceText", "priceCalcType", "priceCalcTypeText", "rentType", "hasSessionPrice", "sessionPrice", "sessionPriceText", "sessionPriceUnitText", "stayCheckinEndHour", "stayCheckinStartHour", "stayCheckoutHour", "hasStayPrice", "stayPrice", "stayPriceText", "stayPriceUnitText", "uid", "updatedAt", "weeklyDiscountPercentage", "loyalCustomerDiscountHourlyPrice", "loyalCustomerDiscountHourlyPriceText", "loyalCustomerDiscountDailyPrice", "loyalCustomerDiscountDailyPriceText", "loyalCustomerDiscountPercentage", "loyalCustomerDiscountStayPrice", "loyalCustomerDiscountStayPriceText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Result2 {
      // Every slot starts at null, so a key that never appears looks the same as one sent as JSON
      // null. The three required ones are checked only after the loop.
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
      // Reads name/value pairs in whatever order they arrive. Any index without a branch ends the
      // loop through the else branch, including the value selectName gives when no names remain.
      // Each matched branch consumes exactly one value. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTime is a custom scalar, so the adapter comes from whatever was registered under
          // DateTime.type in customScalarAdapters. It has to produce a java.util.Date, or the
          // assignment to this Date variable fails with a ClassCastException. updatedAt uses the
          // same entry, so changing that registration changes both timestamps.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> hasDailyPrice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> dailyPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dailyPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dailyPriceUnitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> directReservationAccepted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasIntervalHour = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> hasMaxRequiredHour = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasMaxStayDays = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasMinRequiredFoodPrice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> hasMinRequiredHour = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> hasMinStayDays = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> hasHourlyPrice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> hourlyPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> hourlyPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> hourlyPriceUnitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only field read with the non-nullable StringAdapter; uid and every other
          // text field use the nullable one. A JSON null for id therefore fails here instead of
          // becoming null.
          17 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> intervalHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> isFoodPlan = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isLastMinuteDiscount = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> isRequiredFood = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> lastMinuteDiscountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> maxRequiredHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> maxRequiredHourUnit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> maxStayDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> minDailyPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> minHourlyPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> minRequiredFoodPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> minRequiredHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          30 -> minRequiredHourUnit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> minRequiredSessionHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> minRequiredSessionHourUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> minSessionPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          34 -> minStayDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          35 -> monthlyDiscountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          36 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> optionCleaningPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          38 -> optionCleaningPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> priceCalcType = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          40 -> priceCalcTypeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> rentType = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          42 -> hasSessionPrice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          43 -> sessionPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          44 -> sessionPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> sessionPriceUnitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> stayCheckinEndHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          47 -> stayCheckinStartHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          48 -> stayCheckoutHour = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          49 -> hasStayPrice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          50 -> stayPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          51 -> stayPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          52 -> stayPriceUnitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          55 -> weeklyDiscountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          56 -> loyalCustomerDiscountHourlyPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          57 -> loyalCustomerDiscountHourlyPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> loyalCustomerDiscountDailyPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          59 -> loyalCustomerDiscountDailyPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          60 -> loyalCustomerDiscountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          61 -> loyalCustomerDiscountStayPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          62 -> loyalCustomerDiscountStayPriceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on createdAt, id and updatedAt throws a NullPointerException when that key was
      // missing or never assigned. An empty object does this: the loop ends at once, all three are
      // still null, and no Result2 is built. Every other field is passed on as null when absent.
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
     * Writes all 63 keys, nulls included, in the order of RESPONSE_NAMES. Nulls are written
     * explicitly, so every key is always present in the output. Reading it back through fromJson
     * gives the same values as long as the DateTime adapter parses what it writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Result2) {
      writer.name("createdAt")
      // The DateTime adapter is fetched as Adapter<Any> here but as Adapter<Date> in fromJson.
      // Both look up the same DateTime.type entry, so whatever text it writes for a Date is what
      // fromJson has to parse back for createdAt and updatedAt.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("hasDailyPrice")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDailyPrice)
      writer.name("dailyPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dailyPrice)
      writer.name("dailyPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dailyPriceText)
      writer.name("dailyPriceUnitText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dailyPriceUnitText)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("directReservationAccepted")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directReservationAccepted)
      writer.name("hasIntervalHour")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasIntervalHour)
      writer.name("hasMaxRequiredHour")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMaxRequiredHour)
      writer.name("hasMaxStayDays")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMaxStayDays)
      writer.name("hasMinRequiredFoodPrice")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinRequiredFoodPrice)
      writer.name("hasMinRequiredHour")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinRequiredHour)
      writer.name("hasMinStayDays")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMinStayDays)
      writer.name("hasHourlyPrice")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasHourlyPrice)
      writer.name("hourlyPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hourlyPrice)
      writer.name("hourlyPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hourlyPriceText)
      writer.name("hourlyPriceUnitText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hourlyPriceUnitText)
      writer.name("id")
      // Written with the non-nullable adapter, matching the non-null read of id in fromJson.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("intervalHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.intervalHour)
      writer.name("isFoodPlan")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFoodPlan)
      writer.name("isLastMinuteDiscount")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLastMinuteDiscount)
      writer.name("isRequiredFood")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequiredFood)
      writer.name("lastMinuteDiscountPercentage")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastMinuteDiscountPercentage)
      writer.name("maxRequiredHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRequiredHour)
      writer.name("maxRequiredHourUnit")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRequiredHourUnit)
      writer.name("maxStayDays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxStayDays)
      writer.name("minDailyPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minDailyPrice)
      writer.name("minHourlyPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minHourlyPrice)
      writer.name("minRequiredFoodPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minRequiredFoodPrice)
      writer.name("minRequiredHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredHour)
      writer.name("minRequiredHourUnit")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredHourUnit)
      writer.name("minRequiredSessionHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minRequiredSessionHour)
      writer.name("minRequiredSessionHourUnit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.minRequiredSessionHourUnit)
      writer.name("minSessionPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minSessionPrice)
      writer.name("minStayDays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minStayDays)
      writer.name("monthlyDiscountPercentage")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscountPercentage)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("optionCleaningPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.optionCleaningPrice)
      writer.name("optionCleaningPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionCleaningPriceText)
      writer.name("priceCalcType")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceCalcType)
      writer.name("priceCalcTypeText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCalcTypeText)
      writer.name("rentType")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
      writer.name("hasSessionPrice")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSessionPrice)
      writer.name("sessionPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sessionPrice)
      writer.name("sessionPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionPriceText)
      writer.name("sessionPriceUnitText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionPriceUnitText)
      writer.name("stayCheckinEndHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckinEndHour)
      writer.name("stayCheckinStartHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckinStartHour)
      writer.name("stayCheckoutHour")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.stayCheckoutHour)
      writer.name("hasStayPrice")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasStayPrice)
      writer.name("stayPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stayPrice)
      writer.name("stayPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stayPriceText)
      writer.name("stayPriceUnitText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stayPriceUnitText)
      writer.name("uid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("weeklyDiscountPercentage")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscountPercentage)
      writer.name("loyalCustomerDiscountHourlyPrice")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountHourlyPrice)
      writer.name("loyalCustomerDiscountHourlyPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountHourlyPriceText)
      writer.name("loyalCustomerDiscountDailyPrice")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountDailyPrice)
      writer.name("loyalCustomerDiscountDailyPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountDailyPriceText)
      writer.name("loyalCustomerDiscountPercentage")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountPercentage)
      writer.name("loyalCustomerDiscountStayPrice")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountStayPrice)
      writer.name("loyalCustomerDiscountStayPriceText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyalCustomerDiscountStayPriceText)
    }
  }
