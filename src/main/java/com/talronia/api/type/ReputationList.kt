/*
 * Describes the GraphQL object type ReputationList, which implements the NumberedPageable
 * interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReputationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReputationList").interfaces(listOf(NumberedPageable.type)).build()
  }
}
