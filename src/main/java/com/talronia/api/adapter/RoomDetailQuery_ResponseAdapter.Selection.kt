package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery
import com.talronia.api.fragment.SpmSelectionFragmentImpl_ResponseAdapter

/**
 * Only __typename is read directly here, and all other fields of the same object are left to the
 * fragment adapter.
 */
object Selection: Adapter<RoomDetailQuery.Selection> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Selection  {
    var __typename: String? = null
    // The label lets else leave the while loop itself rather than only the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES))  {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val spmSelectionFragment =
        SpmSelectionFragmentImpl_ResponseAdapter.SpmSelectionFragment.fromJson(reader,
        customScalarAdapters)
    // __typename is required, so an object with no "__typename" key throws here, after the
    // fragment has already been parsed.
    return RoomDetailQuery.Selection(
      __typename = __typename!!,
      spmSelectionFragment = spmSelectionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Selection
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename) 
    SpmSelectionFragmentImpl_ResponseAdapter.SpmSelectionFragment.toJson(writer,
        customScalarAdapters, value.spmSelectionFragment) 
  }
}
