/*
 * Builds the GraphQL mutation that asks the server to make a favorite list public, for use with an
 * Apollo client. The client writes the `input` variable through the variables adapter and sends
 * OPERATION_DOCUMENT or the operation id. It then reads the reply through the response adapter
 * into Data, shaped by the selections that rootField attaches. The result carries the list uid and
 * a list of user errors.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.adapter.FavoriteListToPublicMutation_ResponseAdapter
import com.talronia.api.adapter.FavoriteListToPublicMutation_VariablesAdapter
import com.talronia.api.selections.FavoriteListToPublicMutationSelections
import com.talronia.api.type.FavoriteListToPublicInput

/**
 * Update Favorite List as public permission
 */
data class FavoriteListToPublicMutation(
  val input: FavoriteListToPublicInput
) : Mutation<FavoriteListToPublicMutation.Data> {
  /**
   * Fixed operation id that Apollo can send in place of the document text when persisted queries
   * are used.
   */
  override fun id(): String = "c1589ade296c555295e7d055d1946dc9d120c5c83434149ceb12559de3e059f9"

  override fun name(): String = "FavoriteListToPublic"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // The adapter writes `input` under the variable name `$input`, which OPERATION_DOCUMENT
    // declares as non-null.
    FavoriteListToPublicMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavoriteListToPublicMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.talronia.api.type.Mutation.type
    
    )
    .selections(FavoriteListToPublicMutationSelections.__root)
    .build()
  }

  /**
   * Update Favorite List as public permission
   */
  data class Data(
    val favoriteListToPublic: FavoriteListToPublic?
  ) : Mutation.Data

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT, including the requested __typename;
   * only the outer favoriteListToPublic in Data is nullable.
   */
  data class FavoriteListToPublic(
    val favoriteListUid: String,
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
     * Declared with a getter, so the literal is returned on each access instead of being kept in a
     * backing field.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation FavoriteListToPublic(\$input: FavoriteListToPublicInput!) { favoriteListToPublic(input: \$input) { favoriteListUid userErrors { field resource message __typename } __typename } }"
  }
}
