/*
 * Holds the Apollo ObjectType descriptor for the GraphQL Drawing object type.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Drawing {
  companion object {
    val type: ObjectType = ObjectType.Builder("Drawing").build()
  }
}
