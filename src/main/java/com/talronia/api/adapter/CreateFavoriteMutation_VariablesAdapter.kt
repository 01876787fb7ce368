/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object through
 * CreateFavoriteInput_InputAdapter wrapped in obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.CreateFavoriteMutation
import com.talronia.api.type.adapter.CreateFavoriteInput_InputAdapter

object CreateFavoriteMutation_VariablesAdapter : Adapter<CreateFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteMutation {
    // Variables go in one direction only: any attempt to parse them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteMutation) {
    writer.name("input")
    CreateFavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
