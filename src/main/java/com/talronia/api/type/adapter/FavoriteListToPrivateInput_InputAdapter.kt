/*
 * Writes a FavoriteListToPrivateInput as the single pair favoriteListId inside an object opened by
 * its caller; decoding one with fromJson always fails with IllegalStateException.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.FavoriteListToPrivateInput

object FavoriteListToPrivateInput_InputAdapter : Adapter<FavoriteListToPrivateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteListToPrivateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteListToPrivateInput) {
    // Written every time, with no Optional check, through the non-null StringAdapter.
    writer.name("favoriteListId")
    StringAdapter.toJson(writer, customScalarAdapters, value.favoriteListId)
  }
}
