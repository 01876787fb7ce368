/*
 * Writes a CreateFavoriteInput as JSON fields for a GraphQL variable, and refuses to read one
 * back. Only names and values are emitted, so the caller must open and close the surrounding JSON
 * object.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.CreateFavoriteInput

object CreateFavoriteInput_InputAdapter : Adapter<CreateFavoriteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteInput) {
    // favorableId and favorableType are required, so they are written on every call.
    writer.name("favorableId")
    IntAdapter.toJson(writer, customScalarAdapters, value.favorableId)

    writer.name("favorableType")
    FavorableType_ResponseAdapter.toJson(writer, customScalarAdapters, value.favorableType)

    // Absent omits the key entirely, while Present(null) writes an explicit null.
    if (value.favoriteListId is Optional.Present) {
      writer.name("favoriteListId")
      // present() unwraps the Optional.Present before the inner nullable adapter writes the value.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.favoriteListId)
    }

    if (value.rentType is Optional.Present) {
      writer.name("rentType")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.rentType)
    }
  }
}
