/*
 * Builds the GraphQL mutation that asks the server to open a smart lock on entry, for use with an
 * Apollo client. The client serializes `input` as `$input`, sends the operation, and decodes the
 * reply into Data. Data holds a single success flag, and the selections that rootField attaches
 * define that shape.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.adapter.H1tEnterOpenSmartLockMutation_ResponseAdapter
import com.talronia.api.adapter.H1tEnterOpenSmartLockMutation_VariablesAdapter
import com.talronia.api.selections.H1tEnterOpenSmartLockMutationSelections
import com.talronia.api.type.H1tEnterOpenSmartLockInput

data class H1tEnterOpenSmartLockMutation(
  val input: H1tEnterOpenSmartLockInput
) : Mutation<H1tEnterOpenSmartLockMutation.Data> {
  /**
   * Fixed operation id that Apollo can send instead of the full document text when persisted
   * queries are used.
   */
  override fun id(): String = "2983016af150c2761724243889a717c96423604f5a12667f17c4a977b4ae3a90"

  override fun name(): String = "H1tEnterOpenSmartLock"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    H1tEnterOpenSmartLockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      H1tEnterOpenSmartLockMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.talronia.api.type.Mutation.type
    
    )
    .selections(H1tEnterOpenSmartLockMutationSelections.__root)
    .build()
  }

  /**
   * Nullable, so a missing result must be handled separately from isSuccess being false.
   */
  data class Data(
    val h1tEnterOpenSmartLock: H1tEnterOpenSmartLock?
  ) : Mutation.Data

  /**
   * isSuccess is a non-null Boolean and is the only field the document selects here, with no
   * __typename.
   */
  data class H1tEnterOpenSmartLock(
    val isSuccess: Boolean
  )
  companion object {
    val OPERATION_DOCUMENT: String
        get() = "mutation H1tEnterOpenSmartLock(\$input: H1tEnterOpenSmartLockInput!) { h1tEnterOpenSmartLock(input: \$input) { isSuccess } }"
  }
}
