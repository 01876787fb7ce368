/*
 * Holds the GraphQL object type descriptor named RoomPrice for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomPrice").build()
  }
}
