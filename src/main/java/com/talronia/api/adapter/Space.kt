package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

/**
 * Maps the Space object of a RoomDetailQuery response. Name, username, state, stateText, city and
 * spaceTypeText are required; the other fields may be null or absent.
 */
public object `RoomDetailQuery_ResponseAdapter$Space` : Adapter<RoomDetailQuery.Space> {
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
    while (true) {
      // Each branch index is the key's position in RESPONSE_NAMES, so both must be reordered
      // together or values land in the wrong fields. Any other result ends the loop. A repeated
      // key keeps the last value read.
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter does not accept a JSON null, unlike the NullableStringAdapter used for the
        // optional fields.
        0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _stateText = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _access = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _spaceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> _spaceTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list itself may be null, but its elements may not, so a null entry fails inside
        // StringAdapter.
        13 -> _nearestStationTexts = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        14 -> _primaryNearbyStation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> _nearbyStations = `RoomDetailQuery_ResponseAdapter$NearbyStations`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing required key leaves its variable null, so the matching !! throws
    // NullPointerException instead of building a partial Space.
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

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Space,
  ) {
    // Every field is written, in RESPONSE_NAMES order, with null optional fields written as
    // explicit JSON null.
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
    `RoomDetailQuery_ResponseAdapter$NearbyStations`.obj().nullable().toJson(writer, customScalarAdapters, value.nearbyStations)
  }

  /**
   * A name's position here is the index that selectName returns and that fromJson switches on.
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
