/*
 * Declares the GraphQL object type Mutation as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
