/*
 * Serializes the variables of a SearchTotalCountQuery into JSON name/value pairs for the request,
 * and refuses to read them back. priceType is always written. Every other variable is an Optional
 * that is written only when Present, so an Absent filter leaves no key at all, while Present(null)
 * writes an explicit JSON null. Fields are written in one fixed order. No beginObject or endObject
 * call is made here, so the caller must already have opened the JSON object that receives these
 * pairs.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.SearchTotalCountQuery
import com.talronia.api.type.adapter.InternetSpeedLevelType_ResponseAdapter
import com.talronia.api.type.adapter.OwnerRank_ResponseAdapter
import com.talronia.api.type.adapter.PriceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object SearchTotalCountQuery_VariablesAdapter : Adapter<SearchTotalCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchTotalCountQuery {
    // Variables only go from client to server, so decoding them is refused: any call fails at once
    // with IllegalStateException and no query object is built.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchTotalCountQuery
  ) {
    // priceType is not wrapped in Optional, so its key appears in every serialized payload, with
    // the value encoded by PriceType_ResponseAdapter.
    writer.name("priceType")
    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.priceType)
    // Each Optional check tests for presence, not for null. With eventTypeName =
    // Optional.Present("x") the output gains "eventTypeName":"x". With Optional.Present(null) it
    // gains "eventTypeName":null. With Optional.Absent the key is skipped, so the server sees the
    // variable as not provided.
    if (value.eventTypeName is Optional.Present) {
      writer.name("eventTypeName")
      // The .present() wrapper unwraps the Optional and passes the inner nullable value to
      // NullableStringAdapter. The enclosing check ensures that it only ever receives a Present
      // value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventTypeName)
    }

    if (value.spaceType is Optional.Present) {
      writer.name("spaceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.spaceType)
    }

    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.location)
    }

    if (value.geocode is Optional.Present) {
      writer.name("geocode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.geocode)
    }

    if (value.startedAt is Optional.Present) {
      writer.name("startedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startedAt)
    }

    if (value.startedTime is Optional.Present) {
      writer.name("startedTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startedTime)
    }

    if (value.endedAt is Optional.Present) {
      writer.name("endedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endedAt)
    }

    if (value.endedTime is Optional.Present) {
      writer.name("endedTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endedTime)
    }

    // The capacity, seated capacity, price, area and nearest-station-time filters use
    // NullableIntAdapter, so they are sent as JSON numbers. Each bound is written on its own, so a
    // request may carry only minCapacity, only maxCapacity, or both.
    if (value.minCapacity is Optional.Present) {
      writer.name("minCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minCapacity)
    }

    if (value.maxCapacity is Optional.Present) {
      writer.name("maxCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxCapacity)
    }

    if (value.minSeatedCapacity is Optional.Present) {
      writer.name("minSeatedCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minSeatedCapacity)
    }

    if (value.maxSeatedCapacity is Optional.Present) {
      writer.name("maxSeatedCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxSeatedCapacity)
    }

    if (value.minPrice is Optional.Present) {
      writer.name("minPrice")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minPrice)
    }

    if (value.maxPrice is Optional.Present) {
      writer.name("maxPrice")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxPrice)
    }

    // These three flags use NullableBooleanAdapter, so Present(false) is sent as false and stays
    // distinct from both Present(null) and an omitted key.
    if (value.hasDirectReservationPlans is Optional.Present) {
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasDirectReservationPlans)
    }

    if (value.hasTodayReservationPlans is Optional.Present) {
      writer.name("hasTodayReservationPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasTodayReservationPlans)
    }

    if (value.hasLastMinuteDiscountPlans is Optional.Present) {
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasLastMinuteDiscountPlans)
    }

    if (value.keyword is Optional.Present) {
      writer.name("keyword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.keyword)
    }

    if (value.amenities is Optional.Present) {
      writer.name("amenities")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.amenities)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }

    // ownerRank and minInternetSpeedLevel go through their own type adapters. .present() unwraps
    // the Optional first. The .nullable() layer inside it then writes JSON null for Present(null)
    // and hands any other value to the type adapter.
    if (value.ownerRank is Optional.Present) {
      writer.name("ownerRank")
      OwnerRank_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.ownerRank)
    }

    if (value.minInternetSpeedLevel is Optional.Present) {
      writer.name("minInternetSpeedLevel")
      InternetSpeedLevelType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.minInternetSpeedLevel)
    }

    // station is sent as a JSON string here, while the TempPromotionRoomsQuery variables send
    // their station as a number.
    if (value.station is Optional.Present) {
      writer.name("station")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.station)
    }

    if (value.prefecture is Optional.Present) {
      writer.name("prefecture")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.prefecture)
    }

    if (value.withinNearestStationTime is Optional.Present) {
      writer.name("withinNearestStationTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.withinNearestStationTime)
    }

    if (value.minArea is Optional.Present) {
      writer.name("minArea")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minArea)
    }

    if (value.maxArea is Optional.Present) {
      writer.name("maxArea")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxArea)
    }
  }
}
