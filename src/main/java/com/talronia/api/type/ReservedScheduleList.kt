/*
 * Describes the GraphQL object type ReservedScheduleList, which implements the
 * NumberedPageableReservation interface for paging.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReservedScheduleList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReservedScheduleList").interfaces(listOf(NumberedPageableReservation.type)).build()
  }
}
