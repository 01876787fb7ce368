/*
 * Holds the GraphQL object type descriptor WithdrawReason, which declares no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class WithdrawReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("WithdrawReason").build()
  }
}
