package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Only id is required. Url, description and the size pair may all be null.
 */
object `RoomDetailQuery_ResponseAdapter$Result5` : Adapter<RoomDetailQuery.Result5> {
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
        // sizeAmount and sizeAmountText are read separately, so either one can be present without
        // the other.
        3 -> sizeAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> sizeAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id makes `!!` throw. Every other absent field stays null.
    return RoomDetailQuery.Result5(
        id = id!!,
        url = url,
        description = description,
        sizeAmount = sizeAmount,
        sizeAmountText = sizeAmountText)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RoomDetailQuery.Result5) {
    // Keys are always written in RESPONSE_NAMES order, and null values are written out rather than
    // skipped.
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
   * The index order here drives the when branches in fromJson: id is 0 and sizeAmountText is 4.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "url",
    "description",
    "sizeAmount",
    "sizeAmountText"
  )
}
