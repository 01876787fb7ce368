package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

public object `RoomDetailQuery_ResponseAdapter$Thumbnails` : Adapter<RoomDetailQuery.Thumbnails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Thumbnails {
    var _results: List<RoomDetailQuery.Result3?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The inner nullable lets each entry be null, and the outer one lets results be null. A
        // list such as [obj, null] keeps its null slot. Swapping the chain changes which level
        // accepts null.
        0 -> _results = `RoomDetailQuery_ResponseAdapter$Result3`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key is absent, results stays null.
    return RoomDetailQuery.Thumbnails(
      _results
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Thumbnails,
  ) {
    writer.name("results")
    `RoomDetailQuery_ResponseAdapter$Result3`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
     "results"
  )
}
