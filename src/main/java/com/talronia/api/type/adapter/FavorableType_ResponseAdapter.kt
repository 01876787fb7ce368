/*
 * Turns a FavorableType into its rawValue string for JSON and back, with safeValueOf picking the
 * constant for a string that has been read.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.FavorableType

object FavorableType_ResponseAdapter : Adapter<FavorableType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavorableType {
    // The !! rejects a null string with a NullPointerException.
    val rawValue = reader.nextString()!!
    return FavorableType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavorableType) {
    writer.value(value.rawValue)
  }
}
