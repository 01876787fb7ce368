/*
 * Defines a GraphQL mutation with no variables that tells the server to complete the rankup
 * display and reads back whether it is done. Apollo takes the operation id, document and name from
 * the companion constants, writes no variables, and parses the reply through the response adapter
 * into Data. Data's nullable field holds the CompleteRankupDisplay result.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.CompleteRankupDisplayMutation_ResponseAdapter
import com.talronia.api.selections.CompleteRankupDisplayMutationSelections

class CompleteRankupDisplayMutation : Mutation<CompleteRankupDisplayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables; its input is an empty object literal
   * written straight into the query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no state, so any two instances are equal, which matches the class-based
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = CompleteRankupDisplayMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Mutation.type
  ).selections(CompleteRankupDisplayMutationSelections.__root).build()

  data class Data(
    val completeRankupDisplay: CompleteRankupDisplay?
  ) : Mutation.Data

  data class CompleteRankupDisplay(
    val isDone: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "60c4ca53ac46b572a817c276587ba10b2a8b415564848d5e0db8d0fb9df5ed37"

    const val OPERATION_NAME: String = "CompleteRankupDisplay"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteRankupDisplay { completeRankupDisplay(input: {  } ) { isDone } }"
  }
}
