package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.AmenityQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
        "REDUNDANT_PROJECTION")
object AmenityQuery_ResponseAdapter_Result : Adapter<AmenityQuery.Result> {
  /**
   * The indices returned by selectName follow this order and must stay in step with the when
   * branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "amenityGroupId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmenityQuery.Result {
    var id: String? = null
    var name: String? = null
    var nameText: String? = null
    var amenityGroupId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A later duplicate key overwrites an earlier one.
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> nameText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike sortOrder in Result1, amenityGroupId is read with the non-null IntAdapter.
        3 -> amenityGroupId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, name and amenityGroupId are required. If any of those keys never appears, the !! throws
    // a NullPointerException and the whole Result fails to parse. Only nameText may be absent or
    // null.
    return AmenityQuery.Result(
      id = id!!,
      name = name!!,
      nameText = nameText,
      amenityGroupId = amenityGroupId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmenityQuery.Result
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nameText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameText)
    writer.name("amenityGroupId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amenityGroupId)
  }
}
