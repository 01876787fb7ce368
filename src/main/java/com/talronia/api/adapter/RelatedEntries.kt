package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

/**
 * Reads and writes the related-entries object. Its only field is a list of Result6 items, and both
 * the list and its items may be absent.
 */
object `RoomDetailQuery_ResponseAdapter$RelatedEntries` : Adapter<RoomDetailQuery.RelatedEntries> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.RelatedEntries {
    var results: List<RoomDetailQuery.Result6?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The adapter chain builds from the inside out: each element may be null, the list holds
        // those elements, and the whole list may be null.
        0 -> results =
            `RoomDetailQuery_ResponseAdapter$Result6`.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RoomDetailQuery.RelatedEntries(
        results = results)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RoomDetailQuery.RelatedEntries) {
    writer.name("results")
    `RoomDetailQuery_ResponseAdapter$Result6`.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.results)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "results"
  )
}
