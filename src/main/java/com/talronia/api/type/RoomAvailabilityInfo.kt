/*
 * Holds the GraphQL object type descriptor named RoomAvailabilityInfo for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomAvailabilityInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomAvailabilityInfo").build()
  }
}
