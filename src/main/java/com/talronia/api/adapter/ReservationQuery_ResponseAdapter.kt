/*
 * Converts the JSON response of ReservationQuery to and from a tree of model objects, with one
 * adapter object per nested selection. Data reads "reservation" and hands it to Reservation, which
 * reads thirty keys and delegates nested objects to UnapprovedReservationFromUser,
 * UnapprovedReservationFromOwner, User, Owner, Room, ReservedSchedules and Billing. Those in turn
 * reach Thumbnails and Result, Space, NearbyStations and Result1, RoomSystemConnect, PageInfo and
 * Result2, and Company and Coupon. Every fromJson collects values in nullable locals while
 * selectName walks the keys, then builds the model and applies !! to required fields. Every toJson
 * writes the same keys in RESPONSE_NAMES order, and Date fields rely on the DateTime adapter
 * registered in CustomScalarAdapters.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.ReservationQuery
import com.talronia.api.type.DateTime
import java.util.Date

object ReservationQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object. The reservation is nullable, so a JSON null or
   * a missing "reservation" key both yield Data(reservation = null).
   */
  object Data : Adapter<ReservationQuery.Data> {
    /**
     * selectName matches incoming key names against this list and returns the position of the
     * match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("reservation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data {
      var _reservation: ReservationQuery.Reservation? = null

      // The loop continues while selectName returns a listed position; with one name, 0 is the
      // only match, and any other result falls to else and exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around Reservation.fromJson, and
          // nullable() returns null for a JSON null without calling it.
          0 -> _reservation = Reservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Data(
        reservation = _reservation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data) {
      writer.name("reservation")
      // obj() writes the braces around Reservation's fields, and nullable() writes a JSON null
      // when value.reservation is null.
      Reservation.obj().nullable().toJson(writer, customScalarAdapters, value.reservation)
    }
  }

  /**
   * Reads and writes the thirty fields of a reservation. The model requires only uid and useType;
   * every other field, including each nested object, may be null or absent.
   */
  object Reservation : Adapter<ReservationQuery.Reservation> {
    /**
     * Each name's index here is the branch number in fromJson's when, so inserting, removing or
     * reordering a name means renumbering every branch after it; for example "useType" sits at
     * index 28 and is handled by branch 28.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "startedAt", "startedAtText", "endedAt", "endedAtText", "statusText", "phaseText", "messageReader", "unapprovedReservationFromUser", "unapprovedReservationFromOwner", "isReadMessage", "user", "owner", "reservationMethod", "status", "rentType", "isHourly", "room", "isAvailableExtend", "extendAvailableHour", "reservedSchedules", "billing", "reservedDateText", "dueDateForChangeApprovalText", "canShowReceipt", "eventType", "eventTypeText", "useType", "isLoyalCustomerDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Reservation {
      // Each local starts as null, so a key absent from the response leaves its field null; if a
      // key appears twice, the later value replaces the earlier one.
      var _id: String? = null
      var _uid: String? = null
      var _startedAt: Date? = null
      var _startedAtText: String? = null
      var _endedAt: Date? = null
      var _endedAtText: String? = null
      var _statusText: String? = null
      var _phaseText: String? = null
      var _messageReader: String? = null
      var _unapprovedReservationFromUser: ReservationQuery.UnapprovedReservationFromUser? = null
      var _unapprovedReservationFromOwner: ReservationQuery.UnapprovedReservationFromOwner? = null
      var _isReadMessage: Boolean? = null
      var _user: ReservationQuery.User? = null
      var _owner: ReservationQuery.Owner? = null
      var _reservationMethod: Int? = null
      var _status: Int? = null
      var _rentType: Int? = null
      var _isHourly: Boolean? = null
      var _room: ReservationQuery.Room? = null
      var _isAvailableExtend: Boolean? = null
      var _extendAvailableHour: Double? = null
      var _reservedSchedules: ReservationQuery.ReservedSchedules? = null
      var _billing: ReservationQuery.Billing? = null
      var _reservedDateText: String? = null
      var _dueDateForChangeApprovalText: String? = null
      var _canShowReceipt: Boolean? = null
      var _eventType: String? = null
      var _eventTypeText: String? = null
      var _useType: Int? = null
      var _isLoyalCustomerDiscount: Boolean? = null

      while (true) {
        // For {"uid":"r1","useType":2}, selectName returns 1, then 28, then a value outside the
        // list, so _uid = "r1", _useType = 2 and every other field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid is read with the non-nullable StringAdapter, unlike id above, which accepts null.
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Date values go through whatever adapter the caller registered for the DateTime custom
          // scalar in CustomScalarAdapters; nullable() handles a JSON null before that adapter
          // sees it.
          2 -> _startedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _startedAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _endedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endedAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _statusText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _phaseText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _messageReader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj().nullable(), so a JSON null here sets the local to null
          // instead of reading fields.
          9 -> _unapprovedReservationFromUser = UnapprovedReservationFromUser.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _unapprovedReservationFromOwner = UnapprovedReservationFromOwner.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _isReadMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _reservationMethod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _isHourly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // room is optional at this level, although inside Room the space is required.
          18 -> _room = Room.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _isAvailableExtend = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // extendAvailableHour is a Double, so a fractional value such as 1.5 is kept as is.
          20 -> _extendAvailableHour = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _reservedSchedules = ReservedSchedules.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _billing = Billing.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> _reservedDateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _dueDateForChangeApprovalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _canShowReceipt = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _eventTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // useType is the only integer here read with the non-nullable IntAdapter, and it pairs
          // with the !! below.
          28 -> _useType = IntAdapter.fromJson(reader, customScalarAdapters)
          29 -> _isLoyalCustomerDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Construction throws NullPointerException when "uid" or "useType" never appeared in the
      // object, because their locals are still null at the !!.
      return ReservationQuery.Reservation(
        id = _id,
        uid = _uid!!,
        startedAt = _startedAt,
        startedAtText = _startedAtText,
        endedAt = _endedAt,
        endedAtText = _endedAtText,
        statusText = _statusText,
        phaseText = _phaseText,
        messageReader = _messageReader,
        unapprovedReservationFromUser = _unapprovedReservationFromUser,
        unapprovedReservationFromOwner = _unapprovedReservationFromOwner,
        isReadMessage = _isReadMessage,
        user = _user,
        owner = _owner,
        reservationMethod = _reservationMethod,
        status = _status,
        rentType = _rentType,
        isHourly = _isHourly,
        room = _room,
        isAvailableExtend = _isAvailableExtend,
        extendAvailableHour = _extendAvailableHour,
        reservedSchedules = _reservedSchedules,
        billing = _billing,
        reservedDateText = _reservedDateText,
        dueDateForChangeApprovalText = _dueDateForChangeApprovalText,
        canShowReceipt = _canShowReceipt,
        eventType = _eventType,
        eventTypeText = _eventTypeText,
        useType = _useType!!,
        isLoyalCustomerDiscount = _isLoyalCustomerDiscount
      )
    }

    /**
     * Every field is written as a key exactly once. Nullable fields go through the Nullable
     * adapters or nullable() wrappers, which write an explicit JSON null for a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Reservation) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("startedAt")
      // Uses the same registered DateTime adapter as fromJson, so the written format is whatever
      // that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startedAt)
      writer.name("startedAtText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startedAtText)
      writer.name("endedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endedAt)
      writer.name("endedAtText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endedAtText)
      writer.name("statusText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusText)
      writer.name("phaseText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phaseText)
      writer.name("messageReader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageReader)
      writer.name("unapprovedReservationFromUser")
      UnapprovedReservationFromUser.obj().nullable().toJson(writer, customScalarAdapters, value.unapprovedReservationFromUser)
      writer.name("unapprovedReservationFromOwner")
      UnapprovedReservationFromOwner.obj().nullable().toJson(writer, customScalarAdapters, value.unapprovedReservationFromOwner)
      writer.name("isReadMessage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReadMessage)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("reservationMethod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationMethod)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("rentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
      writer.name("isHourly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHourly)
      writer.name("room")
      Room.obj().nullable().toJson(writer, customScalarAdapters, value.room)
      writer.name("isAvailableExtend")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableExtend)
      writer.name("extendAvailableHour")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extendAvailableHour)
      writer.name("reservedSchedules")
      ReservedSchedules.obj().nullable().toJson(writer, customScalarAdapters, value.reservedSchedules)
      writer.name("billing")
      Billing.obj().nullable().toJson(writer, customScalarAdapters, value.billing)
      writer.name("reservedDateText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reservedDateText)
      writer.name("dueDateForChangeApprovalText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDateForChangeApprovalText)
      writer.name("canShowReceipt")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canShowReceipt)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("eventTypeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTypeText)
      writer.name("useType")
      // useType is written through IntAdapter with no null wrapper, matching its non-null model
      // field.
      IntAdapter.toJson(writer, customScalarAdapters, value.useType)
      writer.name("isLoyalCustomerDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLoyalCustomerDiscount)
    }
  }

  /**
   * Holds a nullable id and a required uid: {"id":null,"uid":"u1"} yields id = null and uid =
   * "u1", while a missing "uid" makes the !! throw.
   */
  object UnapprovedReservationFromUser : Adapter<ReservationQuery.UnapprovedReservationFromUser> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.UnapprovedReservationFromUser {
      var _id: String? = null
      var _uid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.UnapprovedReservationFromUser(
        id = _id,
        uid = _uid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.UnapprovedReservationFromUser) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }

  /**
   * Reads only a nullable id, so an empty object {} is accepted and yields id = null.
   */
  object UnapprovedReservationFromOwner : Adapter<ReservationQuery.UnapprovedReservationFromOwner> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.UnapprovedReservationFromOwner {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.UnapprovedReservationFromOwner(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.UnapprovedReservationFromOwner) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Unlike UnapprovedReservationFromOwner, the id here is required, so {} makes the !! throw
   * NullPointerException.
   */
  object User : Adapter<ReservationQuery.User> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.User {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.User(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Two of the six fields are required: id and name go through StringAdapter and !!, while
   * profileImage, corpName, profile and rank accept null or absence.
   */
  object Owner : Adapter<ReservationQuery.Owner> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "profileImage", "corpName", "name", "profile", "rank")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Owner {
      var _id: String? = null
      var _profileImage: String? = null
      var _corpName: String? = null
      var _name: String? = null
      var _profile: String? = null
      var _rank: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _corpName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Owner(
        id = _id!!,
        profileImage = _profileImage,
        corpName = _corpName,
        name = _name!!,
        profile = _profile,
        rank = _rank
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Owner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("profileImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("corpName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.corpName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
    }
  }

  /**
   * Room mixes required and optional parts: id and space must be present. space is read with obj()
   * but no nullable(), so it expects an object rather than null.
   */
  object Room : Adapter<ReservationQuery.Room> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "capacity", "thumbnails", "uid", "space", "roomSystemConnects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Room {
      var _id: String? = null
      var _name: String? = null
      var _capacity: Int? = null
      var _thumbnails: ReservationQuery.Thumbnails? = null
      var _uid: String? = null
      var _space: ReservationQuery.Space? = null
      var _roomSystemConnects: List<ReservationQuery.RoomSystemConnect?>? = null

      // Keys may arrive in any order: for {"space":{...},"id":"r1"}, selectName returns 5 and then
      // 0, and roomSystemConnects and the other absent keys stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnails = Thumbnails.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _space = Space.obj().fromJson(reader, customScalarAdapters)
          // The two nullable() calls act at different depths: the outer one lets the whole list be
          // null and the inner one lets single elements be null, so [null,{"systemId":3}] gives a
          // two-element list whose first entry is null.
          6 -> _roomSystemConnects = RoomSystemConnect.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Room(
        id = _id!!,
        name = _name,
        capacity = _capacity,
        thumbnails = _thumbnails,
        uid = _uid,
        space = _space!!,
        roomSystemConnects = _roomSystemConnects
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Room) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("capacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("thumbnails")
      Thumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("space")
      // space is written without a null wrapper, matching its non-null model type.
      Space.obj().toJson(writer, customScalarAdapters, value.space)
      writer.name("roomSystemConnects")
      RoomSystemConnect.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roomSystemConnects)
    }
  }

  /**
   * Wraps a results list of Result items; both the list and each element may be null.
   */
  object Thumbnails : Adapter<ReservationQuery.Thumbnails> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Thumbnails {
      var _results: List<ReservationQuery.Result?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Thumbnails(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Thumbnails) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Each thumbnail entry carries only a nullable url.
   */
  object Result : Adapter<ReservationQuery.Result> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Result {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Result(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Result) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Of the twelve fields, id, username, stateText and city are required through StringAdapter and
   * !!. latitude and longitude are kept as nullable strings.
   */
  object Space : Adapter<ReservationQuery.Space> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "username", "nearestStationTexts", "latitude", "longitude", "postalCode", "postalCodeText", "stateText", "city", "address1", "address2", "nearbyStations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Space {
      var _id: String? = null
      var _username: String? = null
      var _nearestStationTexts: List<String?>? = null
      var _latitude: String? = null
      var _longitude: String? = null
      var _postalCode: String? = null
      var _postalCodeText: String? = null
      var _stateText: String? = null
      var _city: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _nearbyStations: ReservationQuery.NearbyStations? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null and so may each entry, so ["a",null] keeps both slots.
          2 -> _nearestStationTexts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postalCodeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _stateText = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _nearbyStations = NearbyStations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Space missing any of id, username, stateText or city throws NullPointerException here.
      // The exception propagates out of Room.fromJson and Reservation.fromJson, neither of which
      // catches it.
      return ReservationQuery.Space(
        id = _id!!,
        username = _username!!,
        nearestStationTexts = _nearestStationTexts,
        latitude = _latitude,
        longitude = _longitude,
        postalCode = _postalCode,
        postalCodeText = _postalCodeText,
        stateText = _stateText!!,
        city = _city!!,
        address1 = _address1,
        address2 = _address2,
        nearbyStations = _nearbyStations
      )
    }

    /**
     * Required text fields are written through StringAdapter and optional ones through
     * NullableStringAdapter, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Space) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("nearestStationTexts")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nearestStationTexts)
      writer.name("latitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("postalCodeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCodeText)
      writer.name("stateText")
      StringAdapter.toJson(writer, customScalarAdapters, value.stateText)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("nearbyStations")
      NearbyStations.obj().nullable().toJson(writer, customScalarAdapters, value.nearbyStations)
    }
  }

  /**
   * Same list shape as Thumbnails but with Result1 elements; a null results list and null entries
   * are both kept.
   */
  object NearbyStations : Adapter<ReservationQuery.NearbyStations> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.NearbyStations {
      var _results: List<ReservationQuery.Result1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.NearbyStations(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.NearbyStations) {
      writer.name("results")
      Result1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Each nearby-station entry needs stationNameText and lineNameText, while transportationModeText
   * and durationText may be null.
   */
  object Result1 : Adapter<ReservationQuery.Result1> {
    private val RESPONSE_NAMES: List<String> = listOf("stationNameText", "lineNameText", "transportationModeText", "durationText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Result1 {
      var _stationNameText: String? = null
      var _lineNameText: String? = null
      var _transportationModeText: String? = null
      var _durationText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationNameText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lineNameText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _transportationModeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _durationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"stationNameText":"A"} throws at the !! on lineNameText, because that key never set its
      // local.
      return ReservationQuery.Result1(
        stationNameText = _stationNameText!!,
        lineNameText = _lineNameText!!,
        transportationModeText = _transportationModeText,
        durationText = _durationText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Result1) {
      writer.name("stationNameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationNameText)
      writer.name("lineNameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.lineNameText)
      writer.name("transportationModeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportationModeText)
      writer.name("durationText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationText)
    }
  }

  /**
   * systemId is a required Double read through DoubleAdapter, so {"systemId":3} yields 3.0 and {}
   * throws at the !!.
   */
  object RoomSystemConnect : Adapter<ReservationQuery.RoomSystemConnect> {
    private val RESPONSE_NAMES: List<String> = listOf("systemId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.RoomSystemConnect {
      var _systemId: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _systemId = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.RoomSystemConnect(
        systemId = _systemId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.RoomSystemConnect) {
      writer.name("systemId")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.systemId)
    }
  }

  /**
   * pageInfo is required, while results allows a null list and null entries; a missing "pageInfo"
   * makes the !! throw.
   */
  object ReservedSchedules : Adapter<ReservationQuery.ReservedSchedules> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.ReservedSchedules {
      var _pageInfo: ReservationQuery.PageInfo? = null
      var _results: List<ReservationQuery.Result2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so the value of "pageInfo" must be an object.
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _results = Result2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.ReservedSchedules(
        pageInfo = _pageInfo!!,
        results = _results
      )
    }

    /**
     * pageInfo is always written as an object, and results as a possibly null array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.ReservedSchedules) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("results")
      Result2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * resultsCount is a required Int, so {} throws NullPointerException at the !!.
   */
  object PageInfo : Adapter<ReservationQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("resultsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.PageInfo {
      var _resultsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resultsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.PageInfo(
        resultsCount = _resultsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.PageInfo) {
      writer.name("resultsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.resultsCount)
    }
  }

  /**
   * Both fields of a schedule entry are optional, so {} is accepted and yields isSessionStart =
   * null and duration = null.
   */
  object Result2 : Adapter<ReservationQuery.Result2> {
    private val RESPONSE_NAMES: List<String> = listOf("isSessionStart", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Result2 {
      var _isSessionStart: Boolean? = null
      var _duration: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSessionStart = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Result2(
        isSessionStart = _isSessionStart,
        duration = _duration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Result2) {
      writer.name("isSessionStart")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSessionStart)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * All six billing fields are optional: integers for paymentMethod and destinationType, nullable
   * text for the two text fields, and nested Company and Coupon objects that may be null.
   */
  object Billing : Adapter<ReservationQuery.Billing> {
    private val RESPONSE_NAMES: List<String> = listOf("paymentMethod", "totalPayAmountForUserWithTaxText", "destinationType", "paymentMethodText", "company", "coupon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Billing {
      var _paymentMethod: Int? = null
      var _totalPayAmountForUserWithTaxText: String? = null
      var _destinationType: Int? = null
      var _paymentMethodText: String? = null
      var _company: ReservationQuery.Company? = null
      var _coupon: ReservationQuery.Coupon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentMethod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalPayAmountForUserWithTaxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _destinationType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paymentMethodText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // company and coupon each accept a JSON null through nullable() before their own
          // adapters are called.
          4 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _coupon = Coupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Billing(
        paymentMethod = _paymentMethod,
        totalPayAmountForUserWithTaxText = _totalPayAmountForUserWithTaxText,
        destinationType = _destinationType,
        paymentMethodText = _paymentMethodText,
        company = _company,
        coupon = _coupon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Billing) {
      writer.name("paymentMethod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("totalPayAmountForUserWithTaxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPayAmountForUserWithTaxText)
      writer.name("destinationType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.destinationType)
      writer.name("paymentMethodText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodText)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("coupon")
      Coupon.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  /**
   * Company holds only a nullable name, so {} and {"name":null} both yield name = null.
   */
  object Company : Adapter<ReservationQuery.Company> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Company {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Company(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Company) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A coupon, when present, must carry code: Billing accepts a null coupon, but a coupon object
   * without "code" throws at the !!.
   */
  object Coupon : Adapter<ReservationQuery.Coupon> {
    private val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Coupon {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReservationQuery.Coupon(
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Coupon) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
