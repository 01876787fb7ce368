/*
 * Writes the variables of a PointActionQuery as JSON fields. userId is always written, while page
 * and perPage are written only when they are Optional.Present. Reading variables is rejected.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.PointActionQuery

public object PointActionQuery_VariablesAdapter : Adapter<PointActionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery {
    // These variables are only written, never parsed, so any read attempt throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PointActionQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // An absent page is left out entirely, while Present(null) writes the name with a JSON null,
    // so the two cases give different JSON.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional.Present before NullableIntAdapter writes the inner value,
      // which may itself be null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
  }
}
