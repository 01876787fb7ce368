/*
 * Converts the JSON response of the room availability calendar query into typed result objects,
 * and turns those objects back into JSON. Reading goes from Data through RoomAvailabilityCalendars
 * and its results list to each Result, whose availabilities and days lists are parsed by
 * Availability and Day; writing walks the same chain. Each fromJson collects fields into local
 * variables in whatever order the keys arrive, and builds the object only after the loop, so a
 * required field that never appeared fails at that point. The adapters are stateless objects and
 * share no data between calls.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomAvailabilityCalendarsQuery
import com.talronia.api.type.CalendarStatus
import com.talronia.api.type.adapter.CalendarStatus_ResponseAdapter

object RoomAvailabilityCalendarsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Availability : Adapter<RoomAvailabilityCalendarsQuery.Availability> {
    /**
     * The index in this list is what selectName returns, so the order here must match the when
     * branches in fromJson; reordering one without the other would put values into the wrong
     * fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("availabilityScore", "availabilityStatus",
        "date", "dateText", "isSunday", "isHoliday", "isSaturday")

    /**
     * Expects the reader to be already inside the JSON object; the obj() wrapper used by Result
     * opens and closes the object around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomAvailabilityCalendarsQuery.Availability {
      var availabilityScore: Double? = null
      var availabilityStatus: CalendarStatus? = null
      var date: Any? = null
      var dateText: String? = null
      var isSunday: Boolean? = null
      var isHoliday: Boolean? = null
      var isSaturday: Boolean? = null
      // Keys may come in any order, and the loop ends on the first selectName result outside 0 to
      // 6, which includes reaching the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // availabilityScore is the only field here read with a nullable adapter, so a JSON null
          // or a missing key leaves it null without an error.
          0 -> availabilityScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> availabilityStatus = CalendarStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isSunday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isHoliday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSaturday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except availabilityScore is required: if its key never appeared, the !! throws
      // NullPointerException, so a response lacking, for example, isHoliday fails the whole parse.
      return RoomAvailabilityCalendarsQuery.Availability(
          availabilityScore = availabilityScore,
          availabilityStatus = availabilityStatus!!,
          date = date!!,
          dateText = dateText!!,
          isSunday = isSunday!!,
          isHoliday = isHoliday!!,
          isSaturday = isSaturday!!
        )
    }

    /**
     * Writes only the field names and values, because the begin and end of the object come from
     * the obj() wrapper that calls it. The fields are written in this fixed order no matter what
     * order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoomAvailabilityCalendarsQuery.Availability,
    ) {
      writer.name("availabilityScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.availabilityScore)

      writer.name("availabilityStatus")
      CalendarStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.availabilityStatus)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("dateText")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateText)

      writer.name("isSunday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSunday)

      writer.name("isHoliday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHoliday)

      writer.name("isSaturday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaturday)
    }
  }

  /**
   * @nodoc
   */
  public object Data : Adapter<RoomAvailabilityCalendarsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("roomAvailabilityCalendars")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomAvailabilityCalendarsQuery.Data {
      var roomAvailabilityCalendars:
          RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around the nested object and nullable() accepts JSON null, so
          // {"roomAvailabilityCalendars": null} yields Data with a null field.
          0 -> roomAvailabilityCalendars =
              RoomAvailabilityCalendars.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response without the key also gives a null
      // roomAvailabilityCalendars instead of an exception.
      return RoomAvailabilityCalendarsQuery.Data(
            roomAvailabilityCalendars = roomAvailabilityCalendars
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoomAvailabilityCalendarsQuery.Data,
    ) {
      writer.name("roomAvailabilityCalendars")
      RoomAvailabilityCalendars.obj().nullable().toJson(writer, customScalarAdapters, value.roomAvailabilityCalendars)
    }
  }

  /**
   * 日情報
   *
   * @nodoc
   */
  public object Day : Adapter<RoomAvailabilityCalendarsQuery.Day> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomAvailabilityCalendarsQuery.Day {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required, so a day object without it throws NullPointerException.
      return RoomAvailabilityCalendarsQuery.Day(
            name = name!!
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoomAvailabilityCalendarsQuery.Day,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @nodoc
   */
  public object Result : Adapter<RoomAvailabilityCalendarsQuery.Result> {
    private val RESPONSE_NAMES: List<String> = listOf("availabilities", "days", "hasNext", "hasPrev",
        "roomId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomAvailabilityCalendarsQuery.Result {
      var availabilities: List<RoomAvailabilityCalendarsQuery.Availability?>? = null
      var days: List<RoomAvailabilityCalendarsQuery.Day?>? = null
      var hasNext: Boolean? = null
      var hasPrev: Boolean? = null
      var roomId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null: [null, {...}] becomes a two-element list
          // whose first entry is null, and a JSON null gives a null list.
          0 -> availabilities =
              Availability.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> days =
              Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPrev = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> roomId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two lists may stay null, but hasNext, hasPrev and roomId must all have been present,
      // or the !! throws.
      return RoomAvailabilityCalendarsQuery.Result(
            availabilities = availabilities,
            days = days,
            hasNext = hasNext!!,
            hasPrev = hasPrev!!,
            roomId = roomId!!
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoomAvailabilityCalendarsQuery.Result,
    ) {
      writer.name("availabilities")
      // Uses the same adapter chain as reading, so a null list or null entries are written back as
      // JSON null.
      Availability.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilities)

      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)

      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)

      writer.name("hasPrev")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrev)

      writer.name("roomId")
      StringAdapter.toJson(writer, customScalarAdapters, value.roomId)
    }
  }

  /**
   * @nodoc
   */
  public object RoomAvailabilityCalendars :
      Adapter<RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars {
      var results: List<RoomAvailabilityCalendarsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is parsed by the Result adapter above, which in turn hands its lists to
          // Availability and Day.
          0 -> results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars(
            results = results
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars,
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }
}
