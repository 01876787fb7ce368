/*
 * Reads an OwnerRank from one JSON string via safeValueOf and writes it back as its rawValue.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.OwnerRank

object OwnerRank_ResponseAdapter : Adapter<OwnerRank> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerRank {
    // A null string from the reader throws here through !!.
    val rawValue = reader.nextString()!!
    return OwnerRank.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnerRank) {
    writer.value(value.rawValue)
  }
}
