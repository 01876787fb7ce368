/*
 * Writes the variables of ReceiveGiftPointMutation as JSON, a single "uid" key holding value.uid
 * through the non-nullable StringAdapter. Variables only go out, so fromJson always throws
 * IllegalStateException.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.ReceiveGiftPointMutation

object ReceiveGiftPointMutation_VariablesAdapter : Adapter<ReceiveGiftPointMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiveGiftPointMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiveGiftPointMutation) {
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
