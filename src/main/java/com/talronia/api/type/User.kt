/*
 * Holds the GraphQL object type descriptor User, which declares no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
