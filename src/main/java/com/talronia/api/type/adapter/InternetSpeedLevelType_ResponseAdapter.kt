/*
 * Encodes an InternetSpeedLevelType as its rawValue string and decodes a read string back to a
 * constant by way of safeValueOf.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.InternetSpeedLevelType

object InternetSpeedLevelType_ResponseAdapter : Adapter<InternetSpeedLevelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternetSpeedLevelType {
    // A null string fails through !! with a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return InternetSpeedLevelType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternetSpeedLevelType) {
    writer.value(value.rawValue)
  }
}
