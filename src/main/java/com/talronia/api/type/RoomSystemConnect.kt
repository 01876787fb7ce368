/*
 * Holds the GraphQL object type descriptor named RoomSystemConnect for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomSystemConnect {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomSystemConnect").build()
  }
}
