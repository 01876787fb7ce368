/*
 * Describes the fields requested by the reservationAvailablePlansForRooms query. It reports plan
 * availability for the given roomIds over a period set by startedAt and endedAt, with direct,
 * hourly, weekly, rent type and stay check-in variables. Each entry gives a plan id, an
 * availability flag, disable reasons and a discount flag. It also gives original and current
 * summed prices with their text, and the plan's own details.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.CalendarPlan
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLFloat
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.Plan

object ReservationAvailablePlansForRoomsQuerySelections {
  /**
   * hourlyPrice and dailyPrice are nullable Floats. The summed prices in the enclosing entry are
   * nullable Ints, each with separate display text.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "roomId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "hourlyPrice", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "dailyPrice", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * planId is a non-null Int, apart from the plan object's own non-null ID. disableReasons is a
   * nullable list of non-null strings.
   */
  private val __reservationAvailablePlansForRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "planId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "disableReasons", type = GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder(name = "isAvailable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isLastMinuteDiscount", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "planOriginalSumPrice", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "planOriginalSumPriceText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "planSumPrice", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "planSumPriceText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "plan", type = Plan.type).selections(__plan).build()
  )

  /**
   * The result type is a list of lists. The outer list and each inner list may be null, but
   * entries inside an inner list are non-null. The eight arguments each bind to an operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reservationAvailablePlansForRooms", type = CalendarPlan.type.notNull().list().list()).arguments(listOf(CompiledArgument.Builder("startedAt", CompiledVariable("startedAt")).build(), CompiledArgument.Builder("endedAt", CompiledVariable("endedAt")).build(), CompiledArgument.Builder("isDirectReservation", CompiledVariable("isDirectReservation")).build(), CompiledArgument.Builder("isHourly", CompiledVariable("isHourly")).build(), CompiledArgument.Builder("isWeekly", CompiledVariable("isWeekly")).build(), CompiledArgument.Builder("rentType", CompiledVariable("rentType")).build(), CompiledArgument.Builder("roomIds", CompiledVariable("roomIds")).build(), CompiledArgument.Builder("stayCheckinAt", CompiledVariable("stayCheckinAt")).build())).selections(__reservationAvailablePlansForRooms).build()
  )
}
