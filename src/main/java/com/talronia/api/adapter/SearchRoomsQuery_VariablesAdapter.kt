/*
 * Writes the variables of a SearchRoomsQuery as fields of a JSON object and refuses to read them
 * back. A single toJson pass always emits priceType, then emits each other variable only when its
 * Optional is Present, in the fixed order of the checks. Scalars use the library's nullable Int,
 * String and Boolean adapters, enums use the project's enum adapters made nullable, and geoJson
 * uses its input-object adapter wrapped in braces. Only names and values are written, so the
 * caller must open the enclosing object first and close it afterwards.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talronia.api.SearchRoomsQuery
import com.talronia.api.type.adapter.GeoJsonInput_InputAdapter
import com.talronia.api.type.adapter.InternetSpeedLevelType_ResponseAdapter
import com.talronia.api.type.adapter.OwnerRank_ResponseAdapter
import com.talronia.api.type.adapter.PriceType_ResponseAdapter
import com.talronia.api.type.adapter.SortOrder_ResponseAdapter
import com.talronia.api.type.adapter.SortType_ResponseAdapter

/**
 * Holds no state, so the same object serves every SearchRoomsQuery value.
 */
object SearchRoomsQuery_VariablesAdapter : Adapter<SearchRoomsQuery> {
  /**
   * Variables only travel from client to server, so parsing is unsupported; every call fails at
   * once with IllegalStateException instead of building a partial query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRoomsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The JsonWriter must already be inside an open object, because no beginObject or endObject call
   * is made here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRoomsQuery,
  ) {
    // priceType has no presence check, so it is sent on every request, and its adapter takes the
    // raw value rather than an Optional.
    writer.name("priceType")
    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.priceType)
    // Absent and Present(null) differ on the wire. Absent writes neither name nor value, while
    // Present(null) writes "page": null. For example, Optional.Present(2) gives "page": 2 and
    // Optional.Absent gives no key at all. The name is written inside the check so a key is never
    // left without a value.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() lets the nullable Int adapter accept the Optional by unwrapping the Present
      // value before writing it.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.eventTypeName is Optional.Present) {
      writer.name("eventTypeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventTypeName)
    }
    if (value.spaceType is Optional.Present) {
      writer.name("spaceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.spaceType)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.geocode is Optional.Present) {
      writer.name("geocode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.geocode)
    }
    if (value.startedAt is Optional.Present) {
      writer.name("startedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startedAt)
    }
    if (value.startedTime is Optional.Present) {
      writer.name("startedTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startedTime)
    }
    if (value.endedAt is Optional.Present) {
      writer.name("endedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endedAt)
    }
    if (value.endedTime is Optional.Present) {
      writer.name("endedTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endedTime)
    }
    if (value.minCapacity is Optional.Present) {
      writer.name("minCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minCapacity)
    }
    if (value.maxCapacity is Optional.Present) {
      writer.name("maxCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxCapacity)
    }
    if (value.minSeatedCapacity is Optional.Present) {
      writer.name("minSeatedCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minSeatedCapacity)
    }
    if (value.maxSeatedCapacity is Optional.Present) {
      writer.name("maxSeatedCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxSeatedCapacity)
    }
    if (value.minPrice is Optional.Present) {
      writer.name("minPrice")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minPrice)
    }
    if (value.maxPrice is Optional.Present) {
      writer.name("maxPrice")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxPrice)
    }
    // Present(false) is written as false, which is distinct from leaving this filter out entirely.
    if (value.hasDirectReservationPlans is Optional.Present) {
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasDirectReservationPlans)
    }
    if (value.hasTodayReservationPlans is Optional.Present) {
      writer.name("hasTodayReservationPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasTodayReservationPlans)
    }
    if (value.hasLastMinuteDiscountPlans is Optional.Present) {
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasLastMinuteDiscountPlans)
    }
    if (value.keyword is Optional.Present) {
      writer.name("keyword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
    }
    // amenities is written by the String adapter, so it goes out as one string value, not as a
    // JSON array.
    if (value.amenities is Optional.Present) {
      writer.name("amenities")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.amenities)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.ownerRank is Optional.Present) {
      writer.name("ownerRank")
      // The enum adapter is made nullable before present() is applied, so Present(null) is written
      // as null and never reaches the enum adapter.
      OwnerRank_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ownerRank)
    }
    if (value.station is Optional.Present) {
      writer.name("station")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.station)
    }
    if (value.prefecture is Optional.Present) {
      writer.name("prefecture")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefecture)
    }
    if (value.withinNearestStationTime is Optional.Present) {
      writer.name("withinNearestStationTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.withinNearestStationTime)
    }
    if (value.minInternetSpeedLevel is Optional.Present) {
      writer.name("minInternetSpeedLevel")
      InternetSpeedLevelType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.minInternetSpeedLevel)
    }
    // sortType and sortOrder are checked independently, so either may be sent without the other.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      SortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortOrder)
    }
    if (value.minArea is Optional.Present) {
      writer.name("minArea")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minArea)
    }
    if (value.maxArea is Optional.Present) {
      writer.name("maxArea")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxArea)
    }
    // roomIds also goes through the String adapter and is sent as a single string.
    if (value.roomIds is Optional.Present) {
      writer.name("roomIds")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.roomIds)
    }
    if (value.geoJson is Optional.Present) {
      writer.name("geoJson")
      // obj() makes the geoJson input adapter open and close its own nested object around its
      // fields. nullable() writes null for Present(null) without entering that adapter, and
      // present() unwraps the Optional. For example, Absent writes no geoJson key, while
      // Present(null) writes "geoJson": null.
      GeoJsonInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.geoJson)
    }
  }
}
