/*
 * Defines a GraphQL query that fetches one room's internet environment, filtered by an optional
 * uid and rent type, as an Apollo operation. serializeVariables hands the variables to the
 * generated variables adapter, adapter() parses the response into the nested Data, Room and
 * InternetEnvironment classes, and rootField() supplies the same selection set as field metadata.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.RoomInternetEnvironmentQuery_ResponseAdapter
import com.talronia.api.adapter.RoomInternetEnvironmentQuery_VariablesAdapter
import com.talronia.api.selections.RoomInternetEnvironmentQuerySelections
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.RentType
import java.util.Date

/**
 * Both variables are Optional, so a caller can leave one absent instead of sending an explicit
 * null.
 */
data class RoomInternetEnvironmentQuery(
  val uid: Optional<String?>,
  val rentType: Optional<RentType?>
) : Query<RoomInternetEnvironmentQuery.Data> {

  companion object {
    /**
     * The ${'$'} escapes emit literal dollar signs for the GraphQL variables, and the selected
     * fields must stay in step with the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RoomInternetEnvironmentQuery(${'$'}uid: String, ${'$'}rentType: RentType) { room(uid: ${'$'}uid, rentType: ${'$'}rentType) { id internetEnvironment { id providerName downloadMegaBps uploadMegaBps hasFiveGhzBand speedLevel hasTwoPointFourGhzBand maxConnectionNumber createdAt updatedAt } } }"
  }

  override fun id(): String = "047483e369d0253c4c480f988644b2fd2c8f8403279fbbcfad9ef5b67a19ed1f"

  override fun name(): String = "RoomInternetEnvironmentQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RoomInternetEnvironmentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RoomInternetEnvironmentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  ).selections(selections = RoomInternetEnvironmentQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A null room and a null internetEnvironment are separate cases for callers to handle.
   */
  data class Data(
    val room: Room?
  ) : Query.Data

  data class Room(
    val id: String,
    val internetEnvironment: InternetEnvironment?
  )

  /**
   * Only the ids, band flags, speedLevel and both timestamps are non-null, so parsing expects them
   * in every response.
   */
  data class InternetEnvironment(
    val id: String,
    val providerName: String?,
    val downloadMegaBps: Double?,
    val uploadMegaBps: Double?,
    val hasFiveGhzBand: Boolean,
    val speedLevel: InternetSpeedLevelType,
    val hasTwoPointFourGhzBand: Boolean,
    val maxConnectionNumber: Int?,
    val createdAt: Date,
    val updatedAt: Date
  )
}
