/*
 * Declares the GraphQL object type H1tExitOpenSmartLockPayload as a bare ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class H1tExitOpenSmartLockPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("H1tExitOpenSmartLockPayload").build()
  }
}
