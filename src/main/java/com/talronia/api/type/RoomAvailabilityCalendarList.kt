/*
 * Holds the GraphQL object type descriptor named RoomAvailabilityCalendarList for Apollo use.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomAvailabilityCalendarList {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomAvailabilityCalendarList").build()
  }
}
