package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Amenity entry. Name, visibility flag and group id are required, and nameText may be null.
 */
object `RoomDetailQuery_ResponseAdapter$Result` : Adapter<RoomDetailQuery.Result> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Result {
    var name: String? = null
    var nameText: String? = null
    var isUserVisible: Boolean? = null
    var amenityGroupId: Int? = null
    while (true) {
      // Each index is the position of a name in RESPONSE_NAMES. Reordering that list without
      // changing these branches would mix up fields. The loop ends when no listed name remains.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nameText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isUserVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> amenityGroupId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A required field that never appeared is still null here, so `!!` throws.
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
   * The order must match the when branches in fromJson: name is 0 and amenityGroupId is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "name",
    "nameText",
    "isUserVisible",
    "amenityGroupId"
  )
}
