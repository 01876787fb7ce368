/*
 * Holds the GraphQL object type descriptor WithdrawPayload, which declares no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class WithdrawPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("WithdrawPayload").build()
  }
}
