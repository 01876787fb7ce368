/*
 * Holds the GraphQL object type descriptor named Reservation for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Reservation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reservation").build()
  }
}
