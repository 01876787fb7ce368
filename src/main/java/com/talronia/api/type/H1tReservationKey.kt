/*
 * Declares the GraphQL object type H1tReservationKey as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class H1tReservationKey {
  companion object {
    val type: ObjectType = ObjectType.Builder("H1tReservationKey").build()
  }
}
