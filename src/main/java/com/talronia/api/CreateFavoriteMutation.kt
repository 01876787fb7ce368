/*
 * Defines the GraphQL mutation that creates a favorite from a CreateFavoriteInput and returns the
 * name and id of the favorite list attached to the new favorite. The variables adapter writes the
 * input as the $input variable, and the document and id come from the companion constants. The
 * response adapter builds the nested Data, CreateFavorite, Favorite and FavoriteList classes,
 * which follow the selection set field for field.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.CreateFavoriteMutation_ResponseAdapter
import com.talronia.api.adapter.CreateFavoriteMutation_VariablesAdapter
import com.talronia.api.selections.CreateFavoriteMutationSelections
import com.talronia.api.type.CreateFavoriteInput

/**
 * Being a data class, two mutations are equal exactly when their inputs are equal.
 */
data class CreateFavoriteMutation(
  val input: CreateFavoriteInput
) : Mutation<CreateFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      CreateFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Mutation.type
  ).selections(CreateFavoriteMutationSelections.__root).build()

  data class Data(
    val createFavorite: CreateFavorite?
  ) : Mutation.Data

  data class CreateFavorite(
    val favorite: Favorite
  )

  /**
   * Only favorite is non-null in this chain; createFavorite and favoriteList may be null, so a
   * reply without a list yields a Favorite whose favoriteList is null.
   */
  data class Favorite(
    val favoriteList: FavoriteList?
  )

  data class FavoriteList(
    /**
     * お気に入りリスト名
     */
    val name: String,
    /**
     * お気に入りリストのID
     */
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "bc889860658b809b7465397f0621833be0f7d4741bab7286e21b47f2b637f34d"

    const val OPERATION_NAME: String = "CreateFavorite"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFavorite(${'$'}input: CreateFavoriteInput!) { createFavorite(input: ${'$'}input) { favorite { favoriteList { name id } } } }"
  }
}
