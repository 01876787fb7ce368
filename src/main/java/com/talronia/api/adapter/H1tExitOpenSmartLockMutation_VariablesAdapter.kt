/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object by
 * H1tExitOpenSmartLockInput_InputAdapter through obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.H1tExitOpenSmartLockMutation
import com.talronia.api.type.adapter.H1tExitOpenSmartLockInput_InputAdapter

object H1tExitOpenSmartLockMutation_VariablesAdapter : Adapter<H1tExitOpenSmartLockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1tExitOpenSmartLockMutation {
    // Parsing variables is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1tExitOpenSmartLockMutation) {
    writer.name("input")
    H1tExitOpenSmartLockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
