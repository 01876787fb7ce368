/*
 * Describes a GraphQL mutation that sends one OpenSmartLockInput and reads back only an isSuccess
 * flag. Being a data class, two mutations are equal exactly when their inputs are equal. Variables
 * go out through the variables adapter, and the response comes back through the response adapter
 * into Data.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.OpenSmartLockMutation_ResponseAdapter
import com.talronia.api.adapter.OpenSmartLockMutation_VariablesAdapter
import com.talronia.api.selections.OpenSmartLockMutationSelections
import com.talronia.api.type.OpenSmartLockInput

data class OpenSmartLockMutation(
  val input: OpenSmartLockInput
) : Mutation<OpenSmartLockMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = OpenSmartLockMutation_ResponseAdapter.`Data`.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.talronia.api.type.Mutation.type).selections(OpenSmartLockMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input as the $input variable that the document references.
    OpenSmartLockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * openSmartLock is nullable, so a null result is distinct from isSuccess being false.
   */
  data class Data(
    val openSmartLock: OpenSmartLock?
  ) : Mutation.Data

  data class OpenSmartLock(
    val isSuccess: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "6d79629c93609e083a5a09f9ca0bd535c45a4706f8c054bd7bffb01bfcc45118"

    val OPERATION_DOCUMENT: String
      get() = "mutation OpenSmartLockMutation(\$input: OpenSmartLockInput!) { openSmartLock(input: \$input) { isSuccess } }"

    const val OPERATION_NAME: String = "OpenSmartLockMutation"
  }
}
