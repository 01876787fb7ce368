/*
 * Describes the fields requested by the reservation query, fetched by its uid variable. It covers
 * schedule times and text, status and phase, linked unapproved reservations, the user's id and the
 * owner's profile, and the room with its thumbnails, space, address, nearby stations and connected
 * systems. It also covers extension availability, reserved schedules, and billing with payment
 * method, company and coupon. __root nests into __reservation, and each private list below feeds
 * exactly one field of it or of a list nested within it.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.Billing
import com.talronia.api.type.Company
import com.talronia.api.type.Coupon
import com.talronia.api.type.DateTime
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLFloat
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.NearbyStation
import com.talronia.api.type.NearbyStationList
import com.talronia.api.type.Owner
import com.talronia.api.type.PageInfo
import com.talronia.api.type.Reservation
import com.talronia.api.type.ReservedSchedule
import com.talronia.api.type.ReservedScheduleList
import com.talronia.api.type.Room
import com.talronia.api.type.RoomSystemConnect
import com.talronia.api.type.Space
import com.talronia.api.type.Thumbnail
import com.talronia.api.type.ThumbnailList
import com.talronia.api.type.User

object ReservationQuerySelections {
  /**
   * Two Reservation fields link to other reservations. The user-side one asks for id and the
   * non-null uid, and the owner-side one asks only for id.
   */
  private val __unapprovedReservationFromUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "uid", type = GraphQLString.type.notNull()).build()
  )

  private val __unapprovedReservationFromOwner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build()
  )

  /**
   * The user is selected only by its non-null id.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * Only id and name are non-null for the owner. rank is a nullable Int, and the profile text,
   * profile image and corporate name may be missing.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "profileImage", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "corpName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "profile", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "rank", type = GraphQLInt.type).build()
  )

  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  /**
   * Both this results list and its entries may be null, since the Thumbnail item type is not
   * marked non-null.
   */
  private val __thumbnails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = Thumbnail.type.list()).selections(__results).build()
  )

  /**
   * Each nearby station requires station name and line text, while transport mode and duration
   * text may be null.
   */
  private val __results2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationNameText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "lineNameText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "transportationModeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "durationText", type = GraphQLString.type).build()
  )

  /**
   * The results list and every station entry in it may be null.
   */
  private val __nearbyStations: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = NearbyStation.type.list()).selections(__results2).build()
  )

  /**
   * Coordinates are requested as strings, not Floats. The space carries both a flat list of
   * nearest-station texts and the structured nearbyStations list, alongside postal code and
   * address parts.
   */
  private val __space: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "username", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "nearestStationTexts", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "latitude", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "longitude", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "postalCode", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "postalCodeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "stateText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "city", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "address1", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "address2", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "nearbyStations", type = NearbyStationList.type).selections(__nearbyStations).build()
  )

  /**
   * systemId is declared as a non-null Float.
   */
  private val __roomSystemConnects: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "systemId", type = GraphQLFloat.type.notNull()).build()
  )

  /**
   * Only id and space are non-null in the room. roomSystemConnects is a nullable list whose
   * entries may also be null.
   */
  private val __room: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "capacity", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "thumbnails", type = ThumbnailList.type).selections(__thumbnails).build(),
    CompiledField.Builder(name = "uid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "space", type = Space.type.notNull()).selections(__space).build(),
    CompiledField.Builder(name = "roomSystemConnects", type = RoomSystemConnect.type.list()).selections(__roomSystemConnects).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resultsCount", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * Each reserved schedule gives a nullable session-start flag and a nullable Int duration.
   */
  private val __results3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isSessionStart", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "duration", type = GraphQLInt.type).build()
  )

  /**
   * pageInfo and its resultsCount are non-null while the results list is nullable, so the count
   * can be read even when no schedule entries come back.
   */
  private val __reservedSchedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder(name = "results", type = ReservedSchedule.type.list()).selections(__results3).build()
  )

  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build()
  )

  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build()
  )

  /**
   * paymentMethod comes both as a nullable Int and as display text, while destinationType is only
   * an Int. company and coupon are nullable, though a coupon that is present must carry a code.
   */
  private val __billing: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "paymentMethod", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalPayAmountForUserWithTaxText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "destinationType", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "paymentMethodText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "company", type = Company.type).selections(__company).build(),
    CompiledField.Builder(name = "coupon", type = Coupon.type).selections(__coupon).build()
  )

  /**
   * Many fields come as a raw value plus display text, such as startedAt with startedAtText, where
   * the raw times use the DateTime type. Only uid and useType are non-null, so every other field
   * may be null. Even id may be null, being typed as a nullable ID.
   */
  private val __reservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "uid", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "startedAt", type = DateTime.type).build(),
    CompiledField.Builder(name = "startedAtText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "endedAt", type = DateTime.type).build(),
    CompiledField.Builder(name = "endedAtText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "statusText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "phaseText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "messageReader", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "unapprovedReservationFromUser", type = Reservation.type).selections(__unapprovedReservationFromUser).build(),
    CompiledField.Builder(name = "unapprovedReservationFromOwner", type = Reservation.type).selections(__unapprovedReservationFromOwner).build(),
    CompiledField.Builder(name = "isReadMessage", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
    CompiledField.Builder(name = "owner", type = Owner.type).selections(__owner).build(),
    CompiledField.Builder(name = "reservationMethod", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "status", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "rentType", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isHourly", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "room", type = Room.type).selections(__room).build(),
    CompiledField.Builder(name = "isAvailableExtend", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "extendAvailableHour", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "reservedSchedules", type = ReservedScheduleList.type).selections(__reservedSchedules).build(),
    CompiledField.Builder(name = "billing", type = Billing.type).selections(__billing).build(),
    CompiledField.Builder(name = "reservedDateText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "dueDateForChangeApprovalText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "canShowReceipt", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "eventType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "eventTypeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "useType", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "isLoyalCustomerDiscount", type = GraphQLBoolean.type).build()
  )

  /**
   * The reservation root field is declared nullable, so callers must handle a missing reservation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reservation", type = Reservation.type).arguments(listOf(CompiledArgument.Builder("uid", CompiledVariable("uid")).build())).selections(__reservation).build()
  )
}
