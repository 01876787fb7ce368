/*
 * Holds the GraphQL object type descriptor named Space for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Space {
  companion object {
    val type: ObjectType = ObjectType.Builder("Space").build()
  }
}
