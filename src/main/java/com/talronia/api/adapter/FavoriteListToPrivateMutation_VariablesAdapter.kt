/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object by
 * FavoriteListToPrivateInput_InputAdapter through obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.FavoriteListToPrivateMutation
import com.talronia.api.type.adapter.FavoriteListToPrivateInput_InputAdapter

object FavoriteListToPrivateMutation_VariablesAdapter : Adapter<FavoriteListToPrivateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteListToPrivateMutation {
    // Parsing variables is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteListToPrivateMutation) {
    writer.name("input")
    FavoriteListToPrivateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
