/*
 * Maps PriceType between a JSON string and the enum: fromJson parses the string through
 * safeValueOf and toJson writes rawValue.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.PriceType

object PriceType_ResponseAdapter : Adapter<PriceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceType {
    // Null is not accepted; the !! throws NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return PriceType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceType) {
    writer.value(value.rawValue)
  }
}
