/*
 * Holds the GraphQL object type descriptor named RoomUsageSummary for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomUsageSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomUsageSummary").build()
  }
}
