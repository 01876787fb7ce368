/*
 * Converts the query's JSON response to and from its Kotlin model, which is nested three levels
 * deep: Data holds a list of lists of room-plan entries, and each entry may hold a Plan. Each
 * fromJson asks selectName which listed name comes next, stores that field in a local nullable
 * var, and stops when the result is not one of its branch indexes. Required fields are then forced
 * with !!. Each toJson writes every field in a fixed order and hands nested values to the next
 * adapter through obj(), list() and nullable() wrappers, so both directions share one nesting.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.talronia.api.ReservationAvailablePlansForRoomsQuery

object ReservationAvailablePlansForRoomsQuery_ResponseAdapter {
  object Data : Adapter<ReservationAvailablePlansForRoomsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReservationAvailablePlansForRoomsQuery.Data {
      // The adapter chain builds the shape from the inside out: a non-null entry object, then a
      // list of entries, then a nullable inner list, then a list of those, then a nullable outer
      // list. So JSON [[a, b], null] reads as two inner lists, the second one null.
      var reservationAvailablePlansForRooms: List<List<ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom>?>? =
          null
      // A field missing from the JSON keeps its null starting value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reservationAvailablePlansForRooms = ReservationAvailablePlansForRoom.obj().list().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ReservationAvailablePlansForRoomsQuery.Data(
        reservationAvailablePlansForRooms = reservationAvailablePlansForRooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReservationAvailablePlansForRoomsQuery.Data
    ) {
      // This chain must match the one in fromJson, or written data would not read back in the same
      // shape.
      writer.name("reservationAvailablePlansForRooms")
      ReservationAvailablePlansForRoom.obj().list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.reservationAvailablePlansForRooms)
    }

    /**
     * The position of each name is the index that selectName returns and that the when branches
     * above use.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "reservationAvailablePlansForRooms",
    )
  }

  /**
   * Reads and writes one room-plan entry. Only planId and isAvailable are required; every other
   * field may be null.
   */
  object ReservationAvailablePlansForRoom : Adapter<ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom {
      // Every field starts as null so that a missing field can be told apart after the loop.
      var planId: Int? = null
      var disableReasons: List<String>? = null
      var isAvailable: Boolean? = null
      var isLastMinuteDiscount: Boolean? = null
      var planOriginalSumPrice: Int? = null
      var planOriginalSumPriceText: String? = null
      var planSumPrice: Int? = null
      var planSumPriceText: String? = null
      var plan: ReservationAvailablePlansForRoomsQuery.Plan? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null adapter is used here because planId is required in the model.
          0 -> planId = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each reason inside it must be a non-null string.
          1 -> disableReasons = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isLastMinuteDiscount = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> planOriginalSumPrice = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> planOriginalSumPriceText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> planSumPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> planSumPriceText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested object is parsed by the Plan adapter below, or is null.
          8 -> plan = Plan.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If planId or isAvailable never appeared, the !! throws a NullPointerException.
      return ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom(
        planId = planId!!,
        disableReasons = disableReasons,
        isAvailable = isAvailable!!,
        isLastMinuteDiscount = isLastMinuteDiscount,
        planOriginalSumPrice = planOriginalSumPrice,
        planOriginalSumPriceText = planOriginalSumPriceText,
        planSumPrice = planSumPrice,
        planSumPriceText = planSumPriceText,
        plan = plan
      )
    }

    /**
     * All nine fields are written, including those whose value is null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom
    ) {
      writer.name("planId")
      IntAdapter.toJson(writer, customScalarAdapters, value.planId)

      writer.name("disableReasons")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.disableReasons)

      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("isLastMinuteDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLastMinuteDiscount)

      writer.name("planOriginalSumPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.planOriginalSumPrice)

      writer.name("planOriginalSumPriceText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.planOriginalSumPriceText)

      writer.name("planSumPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.planSumPrice)

      writer.name("planSumPriceText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planSumPriceText)

      writer.name("plan")
      Plan.obj().nullable().toJson(writer, customScalarAdapters, value.plan)
    }

    /**
     * Indexes 0 to 8 match the when branches in fromJson, so this order and those branches must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "planId",
      "disableReasons",
      "isAvailable",
      "isLastMinuteDiscount",
      "planOriginalSumPrice",
      "planOriginalSumPriceText",
      "planSumPrice",
      "planSumPriceText",
      "plan",
    )
  }

  /**
   * Reads and writes a plan's details. Only id is required; name, roomId, the two prices and
   * description may be null.
   */
  object Plan : Adapter<ReservationAvailablePlansForRoomsQuery.Plan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReservationAvailablePlansForRoomsQuery.Plan {
      var id: String? = null
      var name: String? = null
      var roomId: Int? = null
      var hourlyPrice: Double? = null
      var dailyPrice: Double? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> roomId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> hourlyPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> dailyPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without id makes the !! throw a NullPointerException.
      return ReservationAvailablePlansForRoomsQuery.Plan(
        id = id!!,
        name = name,
        roomId = roomId,
        hourlyPrice = hourlyPrice,
        dailyPrice = dailyPrice,
        description = description
      )
    }

    /**
     * All six fields are written, including nulls, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReservationAvailablePlansForRoomsQuery.Plan
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("roomId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomId)

      writer.name("hourlyPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hourlyPrice)

      writer.name("dailyPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dailyPrice)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Indexes 0 to 5 match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "roomId",
      "hourlyPrice",
      "dailyPrice",
      "description",
    )
  }
}
