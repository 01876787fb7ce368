/*
 * Describes one GraphQL mutation for the Apollo runtime. It supplies the operation text, name and
 * id, writes the single input variable through a variables adapter, and parses the reply through a
 * response adapter into Data and H1tExitOpenSmartLock. rootField describes the root selection
 * under the name "data" with the schema's Mutation type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.H1tExitOpenSmartLockMutation_ResponseAdapter
import com.talronia.api.adapter.H1tExitOpenSmartLockMutation_VariablesAdapter
import com.talronia.api.selections.H1tExitOpenSmartLockMutationSelections
import com.talronia.api.type.H1tExitOpenSmartLockInput

data class H1tExitOpenSmartLockMutation(
  val input: H1tExitOpenSmartLockInput,
) : Mutation<H1tExitOpenSmartLockMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the fields of this instance, including input, as the JSON variables of the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    H1tExitOpenSmartLockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = H1tExitOpenSmartLockMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Mutation.type
  ).selections(H1tExitOpenSmartLockMutationSelections.__root).build()

  data class Data(
    val h1tExitOpenSmartLock: H1tExitOpenSmartLock?,
  ) : Mutation.Data

  /**
   * h1tExitOpenSmartLock is nullable in Data, so a reply without this object can still be
   * represented. Here, unauthorizedExtensionAmount is the only nullable field.
   */
  data class H1tExitOpenSmartLock(
    val isSuccess: Boolean,
    val isUnauthorizedExtension: Boolean,
    val unauthorizedExtensionAmount: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ec509a98b145ffdfd3fbc5f1276878bd9d4a9127b7222afe2d5ade031127461"

    const val OPERATION_NAME: String = "H1tExitOpenSmartLock"

    /**
     * ${'$'} puts a literal dollar sign into the text without starting a Kotlin string template,
     * so the document reads $input.
     */
    val OPERATION_DOCUMENT: String =
        "mutation H1tExitOpenSmartLock(${'$'}input: H1tExitOpenSmartLockInput!) { h1tExitOpenSmartLock(input: ${'$'}input) { isSuccess isUnauthorizedExtension unauthorizedExtensionAmount } }"
  }
}
