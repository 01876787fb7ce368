/*
 * Declares the GraphQL object type ListConditions as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ListConditions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListConditions").build()
  }
}
