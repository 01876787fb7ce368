/*
 * Describes one GraphQL read that fetches a single reservation by its uid, together with the typed
 * result it parses into. The query class hands Apollo its operation text, name and id. It also
 * supplies a variables writer for the uid and a response adapter that builds the nested Data tree.
 * The nested data classes follow the selection set in OPERATION_DOCUMENT level by level, and
 * nullability in Kotlin matches what the selection allows the server to omit.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.ReservationQuery_ResponseAdapter
import com.talronia.api.adapter.ReservationQuery_VariablesAdapter
import com.talronia.api.selections.ReservationQuerySelections
import java.util.Date

/**
 * The only variable is uid, so as a data class two queries with the same uid are equal and hash
 * the same.
 */
data class ReservationQuery(
  val uid: String
) : Query<ReservationQuery.Data> {
  /**
   * All three identity methods return companion constants, so every instance reports the same id,
   * document and name whatever its uid.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this query so the adapter can read uid and write
   * it under the $uid variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated field-by-field adapter so it reads and writes a whole JSON object
   * for Data.
   */
  override fun adapter(): Adapter<Data> = ReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at "data" on the schema's Query type, using the same
   * selections as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.talronia.api.type.Query.type)
      .selections(ReservationQuerySelections.__root)
      .build()

  /**
   * reservation is null when the server returns no reservation for the given uid.
   */
  data class Data(
    val reservation: Reservation?
  ) : Query.Data

  /**
   * Only uid and useType are non-null here, so a response missing either cannot be parsed into
   * this class.
   */
  data class Reservation(
    val id: String?,
    val uid: String,
    val startedAt: Date?,
    val startedAtText: String?,
    val endedAt: Date?,
    val endedAtText: String?,
    val statusText: String?,
    val phaseText: String?,
    val messageReader: String?,
    val unapprovedReservationFromUser: UnapprovedReservationFromUser?,
    val unapprovedReservationFromOwner: UnapprovedReservationFromOwner?,
    val isReadMessage: Boolean?,
    val user: User?,
    val owner: Owner?,
    val reservationMethod: Int?,
    val status: Int?,
    val rentType: Int?,
    val isHourly: Boolean?,
    val room: Room?,
    val isAvailableExtend: Boolean?,
    val extendAvailableHour: Double?,
    val reservedSchedules: ReservedSchedules?,
    val billing: Billing?,
    val reservedDateText: String?,
    val dueDateForChangeApprovalText: String?,
    val canShowReceipt: Boolean?,
    val eventType: String?,
    val eventTypeText: String?,
    val useType: Int,
    val isLoyalCustomerDiscount: Boolean?
  )

  data class UnapprovedReservationFromUser(
    val id: String?,
    val uid: String
  )

  data class UnapprovedReservationFromOwner(
    val id: String?
  )

  data class User(
    val id: String
  )

  data class Owner(
    val id: String,
    val profileImage: String?,
    val corpName: String?,
    val name: String,
    val profile: String?,
    val rank: Int?
  )

  /**
   * space is required, but roomSystemConnects may be null and may also contain null entries.
   */
  data class Room(
    val id: String,
    val name: String?,
    val capacity: Int?,
    val thumbnails: Thumbnails?,
    val uid: String?,
    val space: Space,
    val roomSystemConnects: List<RoomSystemConnect?>?
  )

  /**
   * Result, Result1 and Result2 keep the three nested results lists apart by suffix, since each
   * holds a different item shape.
   */
  data class Thumbnails(
    val results: List<Result?>?
  )

  data class Result(
    val url: String?
  )

  data class Space(
    val id: String,
    val username: String,
    val nearestStationTexts: List<String?>?,
    val latitude: String?,
    val longitude: String?,
    val postalCode: String?,
    val postalCodeText: String?,
    val stateText: String,
    val city: String,
    val address1: String?,
    val address2: String?,
    val nearbyStations: NearbyStations?
  )

  data class NearbyStations(
    val results: List<Result1?>?
  )

  data class Result1(
    val stationNameText: String,
    val lineNameText: String,
    val transportationModeText: String?,
    val durationText: String?
  )

  data class RoomSystemConnect(
    val systemId: Double
  )

  /**
   * pageInfo is required even when results is null, so resultsCount is always present on a parsed
   * value.
   */
  data class ReservedSchedules(
    val pageInfo: PageInfo,
    val results: List<Result2?>?
  )

  data class PageInfo(
    val resultsCount: Int
  )

  data class Result2(
    val isSessionStart: Boolean?,
    val duration: Int?
  )

  data class Billing(
    val paymentMethod: Int?,
    val totalPayAmountForUserWithTaxText: String?,
    val destinationType: Int?,
    val paymentMethodText: String?,
    val company: Company?,
    val coupon: Coupon?
  )

  data class Company(
    val name: String?
  )

  data class Coupon(
    val code: String
  )

  companion object {
    // ${'$'} writes a literal dollar sign, so $uid reaches the server as a GraphQL variable rather
    // than being read as a Kotlin template.
    val OPERATION_DOCUMENT: String =
        "query ReservationQuery(${'$'}uid: String!) { reservation(uid: ${'$'}uid) { id uid startedAt startedAtText endedAt endedAtText statusText phaseText messageReader unapprovedReservationFromUser { id uid } unapprovedReservationFromOwner { id } isReadMessage user { id } owner { id profileImage corpName name profile rank } reservationMethod status rentType isHourly room { id name capacity thumbnails { results { url } } uid space { id username nearestStationTexts latitude longitude postalCode postalCodeText stateText city address1 address2 nearbyStations { results { stationNameText lineNameText transportationModeText durationText } } } roomSystemConnects { systemId } } isAvailableExtend extendAvailableHour reservedSchedules { pageInfo { resultsCount } results { isSessionStart duration } } billing { paymentMethod totalPayAmountForUserWithTaxText destinationType paymentMethodText company { name } coupon { code } } reservedDateText dueDateForChangeApprovalText canShowReceipt eventType eventTypeText useType isLoyalCustomerDiscount } }"

    const val OPERATION_ID: String =
        "8633406be8a3a1019ad5f263cdae40bdd89fd8b57ca27b723be1f39c084b466e"

    // Matches the operation name declared at the start of the document text.
    const val OPERATION_NAME: String = "ReservationQuery"
  }
}
