/*
 * Serializes PrizeType as its rawValue string and parses a JSON string back into it through
 * safeValueOf.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.PrizeType

object PrizeType_ResponseAdapter : Adapter<PrizeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrizeType {
    val rawValue = reader.nextString()!!
    return PrizeType.safeValueOf(rawValue)
  }

  /**
   * Writes only the string value; the caller has already written any field name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrizeType) {
    writer.value(value.rawValue)
  }
}
