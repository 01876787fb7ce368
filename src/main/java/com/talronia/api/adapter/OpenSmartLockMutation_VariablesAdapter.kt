/*
 * Writes the variables of OpenSmartLockMutation as JSON: toJson emits one "input" key and hands
 * value.input to OpenSmartLockInput_InputAdapter, whose obj() wrapper writes the surrounding
 * braces. Variables never come back from a response, so fromJson always throws
 * IllegalStateException.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.OpenSmartLockMutation
import com.talronia.api.type.adapter.OpenSmartLockInput_InputAdapter

object OpenSmartLockMutation_VariablesAdapter : Adapter<OpenSmartLockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenSmartLockMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenSmartLockMutation) {
    writer.name("input")
    OpenSmartLockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
