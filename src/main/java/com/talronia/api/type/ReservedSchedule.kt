/*
 * Holds the GraphQL object type descriptor named ReservedSchedule for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReservedSchedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReservedSchedule").build()
  }
}
