/*
 * Holds the GraphQL object type descriptor named Room for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Room {
  companion object {
    val type: ObjectType = ObjectType.Builder("Room").build()
  }
}
