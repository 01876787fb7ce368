/*
 * Defines a GraphQL query that lists event types, optionally filtered by rent type, with each
 * result's fields carried by EventTypeFragment. serializeVariables writes rentType through the
 * variables adapter, document() supplies the query text with the fragment definition appended, and
 * adapter() turns the reply into Data, then EventTypes, then a list of Result.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.EventTypesQuery_ResponseAdapter
import com.talronia.api.adapter.EventTypesQuery_VariablesAdapter
import com.talronia.api.fragment.EventTypeFragment
import com.talronia.api.selections.EventTypesQuerySelections
import com.talronia.api.type.RentType

class EventTypesQuery(
  val rentType: Optional<RentType?>
) : Query<EventTypesQuery.Data> {
  override fun id(): String = "2b4aa32770bd5d7027a065d9afac156f105659bebc9d53492da0a17acc7d6cf2"

  override fun name(): String = "EventTypesQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  ).selections(EventTypesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = EventTypesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val eventTypes: EventTypes?
  ) : Query.Data

  data class EventTypes(
    val results: List<Result?>?
  )

  /**
   * __typename is read from the same JSON object as the fragment's id, name, nameText, roomsCount,
   * rentType and children fields.
   */
  data class Result(
    val __typename: String,
    val eventTypeFragment: EventTypeFragment
  )

  companion object {
    /**
     * The version argument is a literal inside the text rather than a variable, so callers cannot
     * change it, and the trailing fragment definition must stay because the query spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventTypesQuery(${'$'}rentType: RentType) { eventTypes(rentType: ${'$'}rentType, version: \"2018-11-15\") { results { __typename ...EventTypeFragment } } }  fragment EventTypeFragment on EventType { id name nameText roomsCount rentType children { id name nameText rentType } }"
  }
}
