package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

object Result9: Adapter<RoomDetailQuery.Result9> {
  /**
   * Indices 0 to 4 follow this order, and stationNameText, lineNameText and isPrimary are read
   * with the non-null adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf("stationNameText", "lineNameText",
      "transportationModeText", "durationText", "isPrimary")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Result9  {
    var _stationNameText: String? = null
    var _lineNameText: String? = null
    var _transportationModeText: String? = null
    var _durationText: String? = null
    var _isPrimary: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _stationNameText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _lineNameText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _transportationModeText = Adapters.NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        3 -> _durationText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isPrimary uses BooleanAdapter rather than NullableBooleanAdapter, matching the non-null
        // Boolean it must end up as.
        4 -> _isPrimary = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Three fields are required: a missing stationNameText, lineNameText or isPrimary leaves its
    // variable null and !! throws, while transportationModeText and durationText may be null.
    return RoomDetailQuery.Result9(
      stationNameText = _stationNameText!!,
      lineNameText = _lineNameText!!,
      transportationModeText = _transportationModeText,
      durationText = _durationText,
      isPrimary = _isPrimary!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Result9
  ) {
    // Keys are written in RESPONSE_NAMES order, and the caller opens and closes the object around
    // them.
    writer.name("stationNameText")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stationNameText) 
    writer.name("lineNameText")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lineNameText) 
    writer.name("transportationModeText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.transportationModeText) 
    writer.name("durationText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationText) 
    writer.name("isPrimary")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary) 
  }
}
