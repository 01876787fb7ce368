/*
 * Defines a GraphQL query operation, for the Apollo Kotlin client, that asks which plans can be
 * reserved for a set of rooms over a time range. The constructor properties are the query
 * variables, and serializeVariables hands them to a generated variables adapter. The reply is read
 * by the response adapter into Data, which holds nested lists of per-plan results, each with an
 * optional Plan. The identity methods return fixed strings kept in the companion object.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.ReservationAvailablePlansForRoomsQuery_ResponseAdapter
import com.talronia.api.adapter.ReservationAvailablePlansForRoomsQuery_VariablesAdapter
import com.talronia.api.selections.ReservationAvailablePlansForRoomsQuerySelections
import com.talronia.api.type.RentType
import java.util.Date

/**
 * The non-Optional properties match the variables marked with ! in the query text. The Optional
 * ones default to Optional.Absent, which Apollo treats as "not set", unlike
 * Optional.Present(null).
 */
data class ReservationAvailablePlansForRoomsQuery(
  val startedAt: Date,
  val endedAt: Date,
  val isDirectReservation: Optional<Boolean?> = Optional.Absent,
  val isHourly: Optional<Boolean?> = Optional.Absent,
  val isWeekly: Optional<Boolean?> = Optional.Absent,
  val rentType: RentType,
  val roomIds: List<Int>,
  val stayCheckinAt: Optional<Date?> = Optional.Absent,
) : Query<ReservationAvailablePlansForRoomsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes customScalarAdapters along so that the Date values can be written for the DateTime
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReservationAvailablePlansForRoomsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ReservationAvailablePlansForRoomsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query type. Its selections are the
   * generated tree of fields this operation reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
    .selections(ReservationAvailablePlansForRoomsQuerySelections.__root)
    .build()

  /**
   * Prints all eight variables. Optional ones show their wrapper, so an unset value appears as
   * Absent rather than null.
   */
  override fun toString(): String {
    return "ReservationAvailablePlansForRoomsQuery(startedAt=${startedAt}, endedAt=${endedAt}, isDirectReservation=${isDirectReservation}, isHourly=${isHourly}, isWeekly=${isWeekly}, rentType=${rentType}, roomIds=${roomIds}, stayCheckinAt=${stayCheckinAt})"
  }

  /**
   * Both the outer list and each inner list may be null, so callers must check both levels before
   * reading the entries.
   */
  data class Data(
    public val reservationAvailablePlansForRooms: List<List<ReservationAvailablePlansForRoom>?>?,
  ) : Query.Data

  /**
   * 指定の部屋の予約可能なプランを返す
   */
  data class ReservationAvailablePlansForRoom(
    public val planId: Int,
    /**
     * 予約することが難しい理由の一覧
     */
    public val disableReasons: List<String>?,
    /**
     * true: 予約可能な場合
     */
    public val isAvailable: Boolean,
    public val isLastMinuteDiscount: Boolean?,
    /**
     * 割引前の予約金額の概算
     */
    public val planOriginalSumPrice: Int?,
    /**
     * 割引前の概算予約金額表記
     */
    public val planOriginalSumPriceText: String?,
    /**
     * 予約金額の概算
     */
    public val planSumPrice: Int?,
    /**
     * 概算予約金額表記
     */
    public val planSumPriceText: String?,
    public val plan: Plan?,
  )

  /**
   * Here id is a String, while planId on the parent entry is an Int.
   */
  data class Plan(
    public val id: String,
    public val name: String?,
    public val roomId: Int?,
    public val hourlyPrice: Double?,
    public val dailyPrice: Double?,
    /**
     * 概要
     */
    public val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "027d9ba3dbc540fb0077359bcef5dcce7aee3781616d384e05f4ee39592e96f9"

    const val OPERATION_NAME: String = "reservationAvailablePlansForRoomsQuery"

    /**
     * The ${'$'} pieces emit a literal dollar sign in the Kotlin string. The declared variable
     * names and types must match the constructor properties.
     */
    val OPERATION_DOCUMENT: String =
        "query reservationAvailablePlansForRoomsQuery(${'$'}startedAt: DateTime!, ${'$'}endedAt: DateTime!, ${'$'}isDirectReservation: Boolean, ${'$'}isHourly: Boolean, ${'$'}isWeekly: Boolean, ${'$'}rentType: RentType!, ${'$'}roomIds: [Int!]!, ${'$'}stayCheckinAt: DateTime) { reservationAvailablePlansForRooms(startedAt: ${'$'}startedAt, endedAt: ${'$'}endedAt, isDirectReservation: ${'$'}isDirectReservation, isHourly: ${'$'}isHourly, isWeekly: ${'$'}isWeekly, rentType: ${'$'}rentType, roomIds: ${'$'}roomIds, stayCheckinAt: ${'$'}stayCheckinAt) { planId disableReasons isAvailable isLastMinuteDiscount planOriginalSumPrice planOriginalSumPriceText planSumPrice planSumPriceText plan { id name roomId hourlyPrice dailyPrice description } } }"
  }
}
