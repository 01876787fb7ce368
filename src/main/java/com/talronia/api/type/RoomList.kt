/*
 * Describes the GraphQL object type RoomList, which implements the NumberedPageable interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RoomList {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoomList").interfaces(listOf(NumberedPageable.type)).build()
  }
}
