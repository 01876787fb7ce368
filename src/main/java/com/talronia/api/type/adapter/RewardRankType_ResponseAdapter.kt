/*
 * Carries RewardRankType over JSON as a plain string, parsed with safeValueOf on read and taken
 * from rawValue on write.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.RewardRankType

object RewardRankType_ResponseAdapter : Adapter<RewardRankType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardRankType {
    // Expects the current token to be a string; a null value throws at the !!.
    val rawValue = reader.nextString()!!
    return RewardRankType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardRankType) {
    writer.value(value.rawValue)
  }
}
