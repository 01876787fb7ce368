/*
 * Builds a GraphQL query from a roomId and an optional rentType, and reads each of the viewer's
 * favorite lists with its id and hasRoom. hasRoom is evaluated with those two arguments.
 * serializeVariables hands the arguments to UserRoomFavoriteListsQuery_VariablesAdapter. adapter()
 * parses the response into Data, Viewer, FavoriteLists and Result.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserRoomFavoriteListsQuery_ResponseAdapter
import com.talronia.api.adapter.UserRoomFavoriteListsQuery_VariablesAdapter
import com.talronia.api.selections.UserRoomFavoriteListsQuerySelections
import com.talronia.api.type.RentType

/**
 * rentType is an Apollo Optional. Optional.Absent leaves the variable out, while
 * Optional.Present(null) sends an explicit null. The two are unequal here.
 */
class UserRoomFavoriteListsQuery(
  val roomId: Int,
  val rentType: Optional<RentType?>
) : Query<UserRoomFavoriteListsQuery.Data> {
  override fun adapter(): Adapter<Data> = UserRoomFavoriteListsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Unlike a variable-free query, equality depends on the arguments. Instances with a different
   * roomId or rentType are different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserRoomFavoriteListsQuery) return false
    if (roomId != other.roomId) return false
    if (rentType != other.rentType) return false
    return true
  }

  /**
   * For example, roomId 5 gives 31*5 + rentType.hashCode(), which is 155 plus that hash.
   */
  override fun hashCode(): Int {
    var result = roomId.hashCode()
    result = 31 * result + rentType.hashCode()
    return result
  }

  override fun toString(): String = "UserRoomFavoriteListsQuery(roomId=$roomId, rentType=$rentType)"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserRoomFavoriteListsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
    .selections(selections = UserRoomFavoriteListsQuerySelections.__root)
    .build()

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  class Viewer(
    val favoriteLists: FavoriteLists?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserRoomFavoriteListsQuery.Viewer) return false
      if (favoriteLists != other.favoriteLists) return false
      return true
    }

    override fun hashCode(): Int {
      var result = favoriteLists?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Viewer(favoriteLists=$favoriteLists)"
  }

  /**
   * Both the list and its entries may be null, so callers must handle a missing list and null
   * items.
   */
  class FavoriteLists(
    val results: List<Result?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserRoomFavoriteListsQuery.FavoriteLists) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var result = results?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "FavoriteLists(results=$results)"
  }

  /**
   * hasRoom being null is distinct from false in equality. In the hash, null adds 0, while false
   * adds Boolean's hash of 1237.
   */
  class Result(
    val id: String,
    val hasRoom: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserRoomFavoriteListsQuery.Result) return false
      if (id != other.id) return false
      if (hasRoom != other.hasRoom) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (hasRoom?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Result(id=$id, hasRoom=$hasRoom)"
  }

  companion object {
    const val OPERATION_ID: String =
        "accd1525852c38c8841ad25424c487472b2af5388d0101199db6cc153dfdc7a7"

    /**
     * The document declares $roomId as Int! and $rentType as a nullable RentType, matching the
     * constructor types. The backslash stops Kotlin from treating $ as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserRoomFavoriteListsQuery(\$roomId: Int!, \$rentType: RentType) { viewer { favoriteLists { results { id hasRoom(roomId: \$roomId, rentType: \$rentType) } } } }"

    const val OPERATION_NAME: String = "UserRoomFavoriteListsQuery"
  }
}
