/*
 * Turns a JSON string into RentType through safeValueOf and writes a RentType back as its rawValue
 * string.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.RentType

object RentType_ResponseAdapter : Adapter<RentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RentType {
    // nextString consumes the token; a JSON null fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return RentType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RentType) {
    writer.value(value.rawValue)
  }
}
