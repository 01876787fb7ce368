package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL GiftPointEvent object type.
 */
abstract class GiftPointEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("GiftPointEvent").build()
  }
}
