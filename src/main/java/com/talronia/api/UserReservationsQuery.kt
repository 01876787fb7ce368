/*
 * Defines a paged GraphQL query for the current viewer's reservations, with each reservation's
 * room, space, owner, schedules and billing, as an Apollo Kotlin Query. The constructor holds the
 * variables, which UserReservationsQuery_VariablesAdapter writes into the request.
 * UserReservationsQuery_ResponseAdapter reads the response JSON into the nested data classes.
 * Those classes follow the selection tree in OPERATION_DOCUMENT one level per class, so adding or
 * removing a field means changing the document, the class and both adapters together. Numbered
 * names such as Result1, Result2 and Result3 keep apart the same-named `results` lists found at
 * different depths.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserReservationsQuery_ResponseAdapter
import com.talronia.api.adapter.UserReservationsQuery_VariablesAdapter
import com.talronia.api.selections.UserReservationsQuerySelections
import java.util.Date

/**
 * page and perPage are required (Int! in the document). For sort, status and isFinished,
 * Optional.Absent leaves the variable out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class UserReservationsQuery(
  val page: Int,
  val perPage: Int,
  val sort: Optional<String?>,
  val status: Optional<String?>,
  val isFinished: Optional<Boolean?>,
) : Query<UserReservationsQuery.Data> {
  /**
   * Returns a constant identifier that is not computed from OPERATION_DOCUMENT at runtime.
   */
  override fun id(): String = "7858203158b4a431e65e93a161739d8aafa6c71b2d19ee0d5af27d17c7e2db21"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UserReservationsQuery"

  /**
   * Writes this instance's fields as the request's variables object, passing the custom scalar
   * adapters through to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserReservationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UserReservationsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query type, and attaches the full
   * selection set from UserReservationsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.talronia.api.type.Query.type)
    .selections(UserReservationsQuerySelections.__root)
    .build()

  /**
   * viewer is nullable, so callers must treat a null viewer as having no reservations to show.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val id: String,
    val reservations: Reservations?,
  )

  /**
   * pageInfo.totalCount counts every matching reservation, while results holds only the current
   * page of perPage items.
   */
  data class Reservations(
    val pageInfo: PageInfo,
    val results: List<Result>?,
  )

  data class PageInfo(
    val totalCount: Int,
  )

  /**
   * startedAt and endedAt are typed as java.util.Date, so reading them depends on a matching
   * adapter in CustomScalarAdapters. The *Text fields carry server-formatted strings alongside the
   * raw values.
   */
  data class Result(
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
  )

  data class UnapprovedReservationFromUser(
    val id: String?,
    val uid: String,
  )

  data class UnapprovedReservationFromOwner(
    val id: String?,
  )

  data class User(
    val id: String,
  )

  data class Owner(
    val id: String,
    val profileImage: String?,
    val corpName: String?,
    val name: String,
    val profile: String?,
    val rank: Int?,
  )

  /**
   * space and isReservationAvailable are non-null, so a response missing either one fails to parse
   * instead of producing null.
   */
  data class Room(
    val id: String,
    val name: String?,
    val thumbnails: Thumbnails?,
    val uid: String?,
    val space: Space,
    val roomSystemConnects: List<RoomSystemConnect>?,
    val isReservationAvailable: Boolean,
  )

  data class Thumbnails(
    val results: List<Result1>?,
  )

  data class Result1(
    val url: String?,
  )

  data class Space(
    val id: String,
    val username: String,
    val nearestStationTexts: List<String>?,
    val latitude: String?,
    val longitude: String?,
    val postalCode: String?,
    val postalCodeText: String?,
    val stateText: String,
    val city: String,
    val address1: String?,
    val address2: String?,
    val nearbyStations: NearbyStations?,
  )

  data class NearbyStations(
    val results: List<Result2>?,
  )

  data class Result2(
    val stationNameText: String,
    val lineNameText: String,
    val transportationModeText: String?,
    val durationText: String?,
  )

  /**
   * systemId is declared as Double, not Int, in this model.
   */
  data class RoomSystemConnect(
    val systemId: Double,
  )

  /**
   * pageInfo.resultsCount comes from the server and need not equal the size of the results list.
   */
  data class ReservedSchedules(
    val pageInfo: PageInfo1,
    val results: List<Result3>?,
  )

  data class PageInfo1(
    val resultsCount: Int,
  )

  data class Result3(
    val isSessionStart: Boolean?,
    val duration: Int?,
  )

  /**
   * Carries server-formatted text for the totals, such as totalPayAmountForUserWithTaxText,
   * alongside the numeric codes.
   */
  data class Billing(
    val paymentMethod: Int?,
    val totalPayAmountForUserWithTaxText: String?,
    val totalCancelAmountForUserWithTaxText: String?,
    val destinationType: Int?,
    val paymentMethodText: String?,
    val company: Company?,
  )

  data class Company(
    val name: String?,
  )

  companion object {
    // A getter builds the string on each access. Each ${'$'} produces a literal dollar sign, so
    // that variable names such as page appear with a leading dollar sign in the GraphQL text.
    val OPERATION_DOCUMENT: String
      get() = "query UserReservationsQuery(${'$'}page: Int!, ${'$'}perPage: Int!, ${'$'}sort: String, ${'$'}status: String, ${'$'}isFinished: Boolean) { viewer { id reservations(page: ${'$'}page, perPage: ${'$'}perPage, sort: ${'$'}sort, status: ${'$'}status, isFinished: ${'$'}isFinished) { pageInfo { totalCount } results { id uid startedAt startedAtText endedAt endedAtText statusText phaseText messageReader unapprovedReservationFromUser { id uid } unapprovedReservationFromOwner { id } isReadMessage user { id } owner { id profileImage corpName name profile rank } reservationMethod status rentType isHourly room { id name thumbnails { results { url } } uid space { id username nearestStationTexts latitude longitude postalCode postalCodeText stateText city address1 address2 nearbyStations { results { stationNameText lineNameText transportationModeText durationText } } } roomSystemConnects { systemId } isReservationAvailable } isAvailableExtend extendAvailableHour reservedSchedules { pageInfo { resultsCount } results { isSessionStart duration } } billing { paymentMethod totalPayAmountForUserWithTaxText totalCancelAmountForUserWithTaxText destinationType paymentMethodText company { name } } reservedDateText dueDateForChangeApprovalText canShowReceipt } } } }"
  }
}
