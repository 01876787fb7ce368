/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object by
 * FavoriteListToPublicInput_InputAdapter through obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.FavoriteListToPublicMutation
import com.talronia.api.type.adapter.FavoriteListToPublicInput_InputAdapter

object FavoriteListToPublicMutation_VariablesAdapter : Adapter<FavoriteListToPublicMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteListToPublicMutation {
    // Parsing variables is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteListToPublicMutation) {
    writer.name("input")
    FavoriteListToPublicInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
