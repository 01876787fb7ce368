package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL Favorite object type.
 */
abstract class Favorite {
  companion object {
    val type: ObjectType = ObjectType.Builder("Favorite").build()
  }
}
