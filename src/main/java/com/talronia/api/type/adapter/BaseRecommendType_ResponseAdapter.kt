/*
 * Maps BaseRecommendType to and from its JSON string: fromJson reads one string and lets
 * safeValueOf choose the constant, and toJson writes back the constant's rawValue.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.BaseRecommendType

object BaseRecommendType_ResponseAdapter : Adapter<BaseRecommendType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseRecommendType {
    // The !! turns a null string into a NullPointerException instead of passing null on.
    val rawValue = reader.nextString()!!
    return BaseRecommendType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseRecommendType) {
    writer.value(value.rawValue)
  }
}
