package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.DateTime
import java.util.Date

object Result8: Adapter<RoomDetailQuery.Result8> {
  /**
   * The ten names map in order to indices 0 to 9 in the when below, and "sort_order" keeps its
   * snake_case spelling because it is matched against the response key exactly as written.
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
        0 -> _countable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Unlike publishedAt in Result6, there is no nullable() wrapper here or for updatedAt,
        // because createdAt and updatedAt are required and read straight through the DateTime
        // adapter from customScalarAdapters.
        1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
            customScalarAdapters)
        2 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _maxCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _priceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _priceUnitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _sort_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        9 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // createdAt, id and updatedAt are asserted with !!, so a response object lacking any of those
    // three keys throws here, while the other seven fields stay null when absent.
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
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.countable) 
    writer.name("createdAt")
    // Writing createdAt and updatedAt needs the same DateTime mapping in customScalarAdapters that
    // reading used.
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
        value.createdAt) 
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id) 
    writer.name("maxCount")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCount) 
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name) 
    writer.name("priceText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceText) 
    writer.name("priceUnitText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUnitText) 
    writer.name("sort_order")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order) 
    writer.name("updatedAt")
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
        value.updatedAt) 
  }
}
