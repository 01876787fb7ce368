/*
 * Defines a GraphQL mutation that makes a favorite list private from a FavoriteListToPrivateInput.
 * serializeVariables writes the input, document() supplies the mutation text, and adapter() parses
 * the reply into Data, where favoriteListToPrivate carries the list id and a userErrors list.
 * Every object in the selection also asks for __typename, so each parsed class keeps its type
 * name.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.FavoriteListToPrivateMutation_ResponseAdapter
import com.talronia.api.adapter.FavoriteListToPrivateMutation_VariablesAdapter
import com.talronia.api.selections.FavoriteListToPrivateMutationSelections
import com.talronia.api.type.FavoriteListToPrivateInput

class FavoriteListToPrivateMutation(
  val input: FavoriteListToPrivateInput
) : Mutation<FavoriteListToPrivateMutation.Data> {
  override fun id(): String = "3ec5daeea9cbba88b8c223696535bf592d745ecf19b97bc8dff8a9f3fd91fa35"

  override fun name(): String = "FavoriteListToPrivate"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Mutation.type
  ).selections(FavoriteListToPrivateMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = FavoriteListToPrivateMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FavoriteListToPrivateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val favoriteListToPrivate: FavoriteListToPrivate?
  ) : Mutation.Data

  /**
   * userErrors is non-null, so every successfully parsed payload has a list, possibly empty, and
   * each entry names the field and resource its message applies to.
   */
  data class FavoriteListToPrivate(
    val favoriteListId: String,
    val userErrors: List<UserError>,
    val __typename: String
  )

  data class UserError(
    val field: String,
    val resource: String,
    val message: String,
    val __typename: String
  )

  companion object {
    /**
     * ${'$'} yields a literal dollar sign so $input is not read as a Kotlin template, and the
     * input variable is required, matching the non-null constructor parameter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FavoriteListToPrivate(${'$'}input: FavoriteListToPrivateInput!) { favoriteListToPrivate(input: ${'$'}input) { favoriteListId userErrors { field resource message __typename } __typename } }"
  }
}
