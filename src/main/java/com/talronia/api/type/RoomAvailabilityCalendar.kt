/*
 * Holds the GraphQL object type descriptor named RoomAvailabilityCalendar for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomAvailabilityCalendar {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomAvailabilityCalendar").build()
  }
}
