/*
 * Writes the variables of the user point histories query as JSON, and works in that direction
 * only, since reading them throws.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talronia.api.UserPointHistoriesQuery
import com.talronia.api.type.adapter.PointHistoryFilterType_ResponseAdapter

public object UserPointHistoriesQuery_VariablesAdapter : Adapter<UserPointHistoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPointHistoriesQuery {
    // The query's variables are only serialised, so any attempt to decode them fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPointHistoriesQuery,
  ) {
    // An Absent filter is left out of the JSON entirely, while Present(null) writes "filter":
    // null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PointHistoryFilterType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // For example, page = Present(2) with perPage Absent writes only "page": 2.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
  }
}
