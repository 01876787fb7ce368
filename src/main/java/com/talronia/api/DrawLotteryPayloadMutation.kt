/*
 * Defines a GraphQL mutation that sends one DrawLotteryInput and reads back whether the draw was
 * won and which prize came with it. The Apollo runtime writes the input through
 * serializeVariables, sends either the document() text or the id() string, and parses the reply
 * with adapter() into Data, whose nested classes mirror the selection set. rootField ties that
 * selection tree to the Mutation root type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.DrawLotteryPayloadMutation_ResponseAdapter
import com.talronia.api.adapter.DrawLotteryPayloadMutation_VariablesAdapter
import com.talronia.api.selections.DrawLotteryPayloadMutationSelections
import com.talronia.api.type.DrawLotteryInput
import com.talronia.api.type.PrizeType

class DrawLotteryPayloadMutation(
  val input: DrawLotteryInput
) : Mutation<DrawLotteryPayloadMutation.Data> {
  override fun id(): String = "32c8c22eb07beb8809279423e23d98a7947bba9a0cf3452ec0a9bd2a78308ccd"

  override fun name(): String = "DrawLotteryPayload"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Mutation.type
  ).selections(DrawLotteryPayloadMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = DrawLotteryPayloadMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DrawLotteryPayloadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * drawLottery is nullable, so a null field in the response gives Data with a null value instead
   * of a parse failure.
   */
  data class Data(
    val drawLottery: DrawLottery?
  ) : Mutation.Data

  data class DrawLottery(
    val clientMutationId: String?,
    val isWin: Boolean,
    val prize: Prize?
  )

  /**
   * point is nullable, so a prize may arrive without a point value, while id, name and prizeType
   * must be present for parsing to succeed.
   */
  data class Prize(
    val id: String,
    val name: String,
    val point: Int?,
    val prizeType: PrizeType
  )

  companion object {
    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $input as a string template, and
     * the variable is declared non-null to match the required input property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DrawLotteryPayload(${'$'}input: DrawLotteryInput!) { drawLottery(input: ${'$'}input) { clientMutationId isWin prize { id name point prizeType } } }"
  }
}
