/*
 * Describes one paged GraphQL query for a room's reputations. An instance holds the four
 * variables, and the variables adapter writes them out for the request. The response adapter turns
 * the reply JSON into the nested Data → Room → Reputations tree. The client takes the query text
 * or id, serializes the variables, then parses the reply with adapter(), guided by the selections
 * under rootField().
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.RoomReputationsQuery_ResponseAdapter
import com.talronia.api.adapter.RoomReputationsQuery_VariablesAdapter
import com.talronia.api.selections.RoomReputationsQuerySelections
import com.talronia.api.type.RentType
import java.util.Date

/**
 * uid, page and perPage are Optional, so Absent leaves a variable out entirely, while
 * Present(null) sends an explicit null; rentType is always sent.
 */
class RoomReputationsQuery(
  public val uid: Optional<String?>,
  public val rentType: RentType,
  public val page: Optional<Int?>,
  public val perPage: Optional<Int?>,
) : Query<RoomReputationsQuery.Data> {
  public override fun document(): String =
      OPERATION_DOCUMENT

  public override fun name(): String = "RoomReputationsQuery"

  public override fun id(): String = 
      "40309a7729ad3287fbee1458a71377d81044a8ac7828a44985d43002c2199038"

  public override fun adapter(): Adapter<Data> = RoomReputationsQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RoomReputationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  ).selections(RoomReputationsQuerySelections.__root).build()

  /**
   * Compares all four variables, so Optional.Absent and Optional.Present(null) count as different
   * queries.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomReputationsQuery) return false
    if (uid != other.uid) return false
    if (rentType != other.rentType) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    return true
  }

  /**
   * Folds the same four fields as equals with the multiplier 31, so equal queries always hash
   * equally.
   */
  public override fun hashCode(): Int = 
      ((uid.hashCode() * 31 + rentType.hashCode()) * 31 + page.hashCode()) * 31 + perPage.hashCode()

  public override fun toString(): String =
      
          "RoomReputationsQuery(uid=$uid, rentType=$rentType, page=$page, perPage=$perPage)"


  /**
   * room is null when the server returns no room for the given uid and rentType.
   */
  public data class Data(
    public val room: Room?,
  ) : Query.Data

  public data class Room(
    public val reputations: Reputations?,
  )

  /**
   * Both the list and each entry may be null, but pageInfo is non-null, so paging state is always
   * readable.
   */
  public data class Reputations(
    public val results: List<Result?>?,
    public val pageInfo: PageInfo,
  )

  public data class Result(
    public val id: String,
    public val score: Double?,
    public val description: String?,
    public val descriptionTitle: String?,
    public val from: From?,
    public val reservation: Reservation?,
    public val replyReputation: String?,
  )

  /**
   * onUser is filled only when __typename names User, matching the "... on User" fragment; other
   * sender types leave it null.
   */
  public data class From(
    public val __typename: String,
    public val onUser: OnUser?,
  )

  public data class OnUser(
    public val id: String,
    public val name: String,
    public val profileImage: String?,
    public val username: String,
    public val reputationsCount: Int,
    public val reputationsScore: Double,
  )

  public data class Reservation(
    public val id: String?,
    public val startedAt: Date?,
    public val eventTypeText: String?,
    public val eventType: String?,
    public val numberOfUsers: Int?,
  )

  /**
   * Page counters as reported by the server, used to decide whether to request the next page.
   */
  public data class PageInfo(
    public val totalCount: Int,
    public val hasNextPage: Boolean,
    public val currentPage: Int,
    public val totalPages: Int,
  )

  public companion object {
    /**
     * Omitted page and perPage fall back to 1 and 10 on the server; ${'$'} yields a literal dollar
     * sign in the string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RoomReputationsQuery(${'$'}uid: String, ${'$'}rentType: RentType!, ${'$'}page: Int = 1 , ${'$'}perPage: Int = 10 ) { room(uid: ${'$'}uid, rentType: ${'$'}rentType) { reputations(page: ${'$'}page, perPage: ${'$'}perPage) { results { id score description descriptionTitle from { __typename ... on User { id name profileImage username reputationsCount reputationsScore } } reservation { id startedAt eventTypeText eventType numberOfUsers } replyReputation } pageInfo { totalCount hasNextPage currentPage totalPages } } } }"
  }
}
