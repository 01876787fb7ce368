/*
 * Describes the GraphQL object type ReservationList, which implements the
 * NumberedPageableReservation interface for paging.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReservationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReservationList").interfaces(listOf(NumberedPageableReservation.type)).build()
  }
}
