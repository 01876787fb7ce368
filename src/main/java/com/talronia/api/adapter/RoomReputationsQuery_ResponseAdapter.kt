/*
 * Converts the JSON response of the room reputations query to and from the RoomReputationsQuery
 * model classes. Each nested object handles one level: Data reads room, Room reads reputations,
 * and Reputations reads a list of Result entries plus PageInfo. Each Result reads its From author
 * and its Reservation. Reading goes top-down through these objects, each wrapped with obj() for
 * its surrounding JSON object and with nullable() or list() where the field allows null or holds
 * an array. Writing follows the same path and emits every field name in a fixed order, writing
 * JSON null for absent optional values.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talronia.api.RoomReputationsQuery
import com.talronia.api.type.DateTime
import java.util.Date

object RoomReputationsQuery_ResponseAdapter {
  object Data : Adapter<RoomReputationsQuery.Data> {
    /**
     * These are the field names that selectName matches. A name's position in this list is the
     * index the when branches switch on, so reordering the list without the branches would assign
     * values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("room")

    /**
     * Fields are matched by name, so they may arrive in any order, and if a name appears twice the
     * later value replaces the earlier one. A missing or null room leaves room as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.Data {
      var _room: RoomReputationsQuery.Room? = null
      // The loop runs until selectName returns an index with no branch, which ends reading this
      // object's fields. The enclosing obj() adapter then closes the JSON object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _room = Room.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomReputationsQuery.Data(
        room = _room
      )
    }

    /**
     * Writes only the field values. The enclosing obj() adapter opens and closes the JSON object
     * around them, so calling this outside obj() produces names with no object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.Data
    ) {
      writer.name("room")
      Room.obj().nullable().toJson(writer, customScalarAdapters, value.room)
    }
  }

  object Room : Adapter<RoomReputationsQuery.Room> {
    private val RESPONSE_NAMES: List<String> = listOf("reputations")

    /**
     * Follows the same pattern as Data one level down: reputations becomes null when it is absent
     * or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.Room {
      var _reputations: RoomReputationsQuery.Reputations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reputations = Reputations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RoomReputationsQuery.Room(
        reputations = _reputations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.Room
    ) {
      writer.name("reputations")
      Reputations.obj().nullable().toJson(writer, customScalarAdapters,
          value.reputations)
    }
  }

  object Reputations : Adapter<RoomReputationsQuery.Reputations> {
    private val RESPONSE_NAMES: List<String> = listOf("results", "pageInfo")

    /**
     * results may be null, and so may each entry in it, because both the list and its elements are
     * wrapped with nullable(). For example, "results": [{...}, null] gives a two-entry list whose
     * second entry is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.Reputations {
      var _results: List<RoomReputationsQuery.Result?>? = null
      var _pageInfo: RoomReputationsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results =
              Result.obj().nullable().list().nullable().fromJson(
              reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo!! throws NullPointerException when the response had no pageInfo field, so a
      // reputations object without it fails to parse instead of yielding a partial result.
      return RoomReputationsQuery.Reputations(
        results = _results,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.Reputations
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Result : Adapter<RoomReputationsQuery.Result> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "score", "description", "descriptionTitle", "from", "reservation", "replyReputation")

    /**
     * Only id is required here. Score, the text fields, author, reservation and reply are optional
     * and stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.Result {
      var _id: String? = null
      var _score: Double? = null
      var _description: String? = null
      var _descriptionTitle: String? = null
      var _from: RoomReputationsQuery.From? = null
      var _reservation: RoomReputationsQuery.Reservation? = null
      var _replyReputation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _descriptionTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole author object so that From can rewind the reader and read
          // it a second time for the User fragment fields.
          4 -> _from = From.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _reservation = Reservation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _replyReputation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when a result lacks id. All other fields pass through as
      // read and may be null.
      return RoomReputationsQuery.Result(
        id = _id!!,
        score = _score,
        description = _description,
        descriptionTitle = _descriptionTitle,
        from = _from,
        reservation = _reservation,
        replyReputation = _replyReputation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.Result
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionTitle)
      writer.name("from")
      // Uses the same buffered obj(true) as reading. From.toJson writes __typename and, for users,
      // the fragment fields into this single object.
      From.obj(true).nullable().toJson(writer, customScalarAdapters, value.from)
      writer.name("reservation")
      Reservation.obj().nullable().toJson(writer, customScalarAdapters,
          value.reservation)
      writer.name("replyReputation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.replyReputation)
    }
  }

  object From : Adapter<RoomReputationsQuery.From> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one buffered object in two passes. The first pass looks only for __typename; if that
     * typename is User, the reader is rewound and OnUser reads the same object again for its own
     * fields. Any other typename leaves onUser null, so callers must check it before use.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.From {
      var __typename: String? = null
      var onUser: RoomReputationsQuery.OnUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the fragment cannot be chosen, so the response is rejected with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The User fragment is read again from the start only when the typename matches
      if (possibleTypes("User").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object. Without it, OnUser would continue
        // after __typename and could not see fields placed before that point.
        reader.rewind()
        onUser = OnUser.fromJson(reader, customScalarAdapters)
      }
      return RoomReputationsQuery.From(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * OnUser.toJson writes its fields without opening an object of its own, so they land beside
     * __typename in the same JSON object, matching the flat shape the reader expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.From
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUser != null) {
        OnUser.toJson(writer, customScalarAdapters, value.onUser)
      }
    }
  }

  object OnUser : Adapter<RoomReputationsQuery.OnUser> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "profileImage", "username", "reputationsCount", "reputationsScore")

    /**
     * Every field except profileImage is required, and each missing one throws
     * NullPointerException at the !! below. For example, a user object without reputationsCount
     * throws from this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.OnUser {
      var _id: String? = null
      var _name: String? = null
      var _profileImage: String? = null
      var _username: String? = null
      var _reputationsCount: Int? = null
      var _reputationsScore: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reputationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter keeps a fractional score such as 4.5, while reputationsCount above is
          // read with IntAdapter.
          5 -> _reputationsScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomReputationsQuery.OnUser(
        id = _id!!,
        name = _name!!,
        profileImage = _profileImage,
        username = _username!!,
        reputationsCount = _reputationsCount!!,
        reputationsScore = _reputationsScore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.OnUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profileImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("reputationsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reputationsCount)
      writer.name("reputationsScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.reputationsScore)
    }
  }

  object Reservation : Adapter<RoomReputationsQuery.Reservation> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "startedAt", "eventTypeText", "eventType", "numberOfUsers")

    /**
     * Every reservation field is optional, so an empty object {} yields a Reservation whose fields
     * are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.Reservation {
      var _id: String? = null
      var _startedAt: Date? = null
      var _eventTypeText: String? = null
      var _eventType: String? = null
      var _numberOfUsers: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so its adapter comes from customScalarAdapters rather
          // than a built-in one. The adapter registered for DateTime.type decides how the JSON
          // value becomes a java.util.Date, and nullable() lets a JSON null through as null.
          1 -> _startedAt = customScalarAdapters
              .responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _eventTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numberOfUsers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomReputationsQuery.Reservation(
        id = _id,
        startedAt = _startedAt,
        eventTypeText = _eventTypeText,
        eventType = _eventType,
        numberOfUsers = _numberOfUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.Reservation
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startedAt")
      // Writing goes through the same registered DateTime adapter as reading, wrapped in
      // nullable() so that a null startedAt is written as JSON null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.startedAt)
      writer.name("eventTypeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTypeText)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("numberOfUsers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfUsers)
    }
  }

  object PageInfo : Adapter<RoomReputationsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("totalCount", "hasNextPage", "currentPage",
        "totalPages")

    /**
     * All four paging fields are required. For example, {"totalCount": 45, "hasNextPage": true,
     * "currentPage": 1, "totalPages": 5} gives PageInfo(45, true, 1, 5), while dropping totalPages
     * throws NullPointerException at totalPages!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomReputationsQuery.PageInfo {
      var _totalCount: Int? = null
      var _hasNextPage: Boolean? = null
      var _currentPage: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currentPage = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomReputationsQuery.PageInfo(
        totalCount = _totalCount!!,
        hasNextPage = _hasNextPage!!,
        currentPage = _currentPage!!,
        totalPages = _totalPages!!
      )
    }

    /**
     * Writes the four fields in the order of RESPONSE_NAMES. The reader matches fields by name, so
     * this order does not matter when the output is read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomReputationsQuery.PageInfo
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("currentPage")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}
