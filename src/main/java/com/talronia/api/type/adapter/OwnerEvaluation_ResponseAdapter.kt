/*
 * Maps an OwnerEvaluation to its rawValue string for output and resolves an input string through
 * safeValueOf.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.OwnerEvaluation

object OwnerEvaluation_ResponseAdapter : Adapter<OwnerEvaluation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerEvaluation {
    // The !! makes a null string throw instead of passing on.
    val rawValue = reader.nextString()!!
    return OwnerEvaluation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnerEvaluation) {
    writer.value(value.rawValue)
  }
}
