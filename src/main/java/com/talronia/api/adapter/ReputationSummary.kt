package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery
import com.talronia.api.fragment.`ReputationSummaryFragmentImpl_ResponseAdapter$ReputationSummaryFragment`

/**
 * Combines a required __typename with the fields of the reputation summary fragment, all taken
 * from one JSON object.
 */
object `RoomDetailQuery_ResponseAdapter$ReputationSummary` : Adapter<RoomDetailQuery.ReputationSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.ReputationSummary {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is matched here. The other fields are left for the fragment to read
        // after the rewind.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from the start
    reader.rewind()
    val reputationSummaryFragment =
        `ReputationSummaryFragmentImpl_ResponseAdapter$ReputationSummaryFragment`.fromJson(reader,
        customScalarAdapters)

    // Throws if the response had no __typename.
    return RoomDetailQuery.ReputationSummary(
        __typename = __typename!!,
        reputationSummaryFragment = reputationSummaryFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RoomDetailQuery.ReputationSummary) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so the fragment's fields go into the same object right
    // after __typename.
    `ReputationSummaryFragmentImpl_ResponseAdapter$ReputationSummaryFragment`.toJson(writer,
        customScalarAdapters, value.reputationSummaryFragment)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
