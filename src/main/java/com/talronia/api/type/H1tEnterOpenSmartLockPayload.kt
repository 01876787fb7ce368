package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL H1tEnterOpenSmartLockPayload object type.
 */
abstract class H1tEnterOpenSmartLockPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("H1tEnterOpenSmartLockPayload").build()
  }
}
