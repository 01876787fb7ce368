/*
 * Converts the JSON response of the event types query into EventTypesQuery.Data and back, using
 * nested Apollo adapters. Data reads an optional eventTypes object through EventTypes, which reads
 * an optional list of optional Result objects. Each Result reads its __typename, rewinds, and
 * hands the same JSON object to EventTypeFragment, so the fragment's fields come from that object
 * too. Serializing follows the same nesting, and the fragment's fields are written into the
 * enclosing object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.EventTypesQuery
import com.talronia.api.fragment.EventTypeFragmentImpl_ResponseAdapter

object EventTypesQuery_ResponseAdapter {

  object Data : Adapter<EventTypesQuery.Data> {
    private val RESPONSE_NAMES = listOf("eventTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventTypesQuery.Data {
      var _eventTypes: EventTypesQuery.EventTypes? = null
      // selectName gives the index of the matched name in RESPONSE_NAMES. Any other result ends
      // the loop, so an absent key leaves eventTypes null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventTypes = EventTypes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventTypesQuery.Data(
        _eventTypes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventTypesQuery.Data
    ) {
      writer.name("eventTypes")
      EventTypes.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventTypes)
    }
  }

  object EventTypes : Adapter<EventTypesQuery.EventTypes> {
    private val RESPONSE_NAMES = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventTypesQuery.EventTypes {
      var _results: List<EventTypesQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) has Apollo buffer each result object. Result.fromJson relies on that
          // buffering when it rewinds the reader to read the object a second time.
          0 -> _results = Result.obj(
              true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventTypesQuery.EventTypes(
        _results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventTypesQuery.EventTypes
    ) {
      writer.name("results")
      Result.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<EventTypesQuery.Result> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventTypesQuery.Result {
      var __typename: String? = null
      // Only __typename is read here. The rest of the object's fields are left for the fragment
      // adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val _eventTypeFragment = EventTypeFragmentImpl_ResponseAdapter.EventTypeFragment.fromJson(reader,
          customScalarAdapters)
      // A response object without __typename makes this !! throw, failing the whole parse instead
      // of giving a Result with no type.
      return EventTypesQuery.Result(
        __typename = __typename!!,
        eventTypeFragment = _eventTypeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventTypesQuery.Result
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment, so its fields sit flat beside __typename in
      // the same JSON object.
      EventTypeFragmentImpl_ResponseAdapter.EventTypeFragment.toJson(writer, customScalarAdapters,
          value.eventTypeFragment)
    }
  }
}
