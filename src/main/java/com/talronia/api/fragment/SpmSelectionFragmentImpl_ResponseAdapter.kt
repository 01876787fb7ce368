/*
 * Reads and writes SpmSelectionFragment as JSON. fromJson fills nullable locals in whatever order
 * the fields arrive, then requires both. toJson writes the same two fields.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SpmSelectionFragmentImpl_ResponseAdapter {
  object SpmSelectionFragment : Adapter<com.talronia.api.fragment.SpmSelectionFragment> {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "maxCapacity",
      "eventTypeText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talronia.api.fragment.SpmSelectionFragment {
      var _maxCapacity: Int? = null
      var _eventTypeText: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop. A repeated name overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxCapacity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if either field never arrived. For example, JSON holding only
      // eventTypeText fails here.
      return com.talronia.api.fragment.SpmSelectionFragment(
        maxCapacity = _maxCapacity!!,
        eventTypeText = _eventTypeText!!
      )
    }

    /**
     * Writes only the two name/value pairs, with no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talronia.api.fragment.SpmSelectionFragment) {
      writer.name("maxCapacity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxCapacity)

      writer.name("eventTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTypeText)
    }
  }
}
