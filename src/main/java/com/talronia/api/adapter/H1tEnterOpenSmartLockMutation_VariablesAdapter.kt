/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object by
 * H1tEnterOpenSmartLockInput_InputAdapter through obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.H1tEnterOpenSmartLockMutation
import com.talronia.api.type.adapter.H1tEnterOpenSmartLockInput_InputAdapter

object H1tEnterOpenSmartLockMutation_VariablesAdapter : Adapter<H1tEnterOpenSmartLockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1tEnterOpenSmartLockMutation {
    // Parsing variables is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1tEnterOpenSmartLockMutation) {
    writer.name("input")
    H1tEnterOpenSmartLockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
