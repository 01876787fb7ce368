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
object AmenityQuery_ResponseAdapter_Result1 : Adapter<AmenityQuery.Result1> {
  /**
   * The indices returned by selectName follow this order; the when branches below depend on it.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "sortOrder")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmenityQuery.Result1 {
    var id: String? = null
    var name: String? = null
    var nameText: String? = null
    var sortOrder: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Here name is nullable, whereas Result reads it with the non-null StringAdapter.
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> nameText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sortOrder = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is required. If "id" never appears, the !! throws a NullPointerException. The other
    // three fields stay null when absent.
    return AmenityQuery.Result1(
      id = id!!,
      name = name,
      nameText = nameText,
      sortOrder = sortOrder
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmenityQuery.Result1
  ) {
    // Fields are written in a fixed order without opening an object; the caller supplies the
    // surrounding braces.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nameText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameText)
    writer.name("sortOrder")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
  }
}
