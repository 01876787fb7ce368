/*
 * Selects, under viewer, each favorite list's id and whether that list holds a given room, built
 * leaf-first up to the public __root. hasRoom binds roomId and rentType to the operation variables
 * of those names, so one request checks the same room against every list.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.FavoriteList
import com.talronia.api.type.FavoriteListSet
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.User

object UserRoomFavoriteListsQuerySelections {
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "hasRoom", type = GraphQLBoolean.type).arguments(listOf(CompiledArgument.Builder("roomId", CompiledVariable("roomId")).build(), CompiledArgument.Builder("rentType", CompiledVariable("rentType")).build())).build()
  )

  /**
   * results is a nullable list whose FavoriteList items may also be null, since no notNull() is
   * applied to the item type.
   */
  private val __favoriteLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = FavoriteList.type.list()).selections(__results).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "favoriteLists", type = FavoriteListSet.type).selections(__favoriteLists).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "viewer", type = User.type).selections(__viewer).build()
  )
}
