/*
 * Holds the Apollo ObjectType descriptor for the GraphQL EventType object type.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class EventType {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventType").build()
  }
}
