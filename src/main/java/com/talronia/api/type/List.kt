/*
 * Declares a GraphQL object type named List, which shadows kotlin.collections.List within this
 * package.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class List {
  companion object {
    val type: ObjectType = ObjectType.Builder("List").build()
  }
}
