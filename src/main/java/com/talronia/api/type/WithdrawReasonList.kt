/*
 * Describes the GraphQL object type WithdrawReasonList as an ObjectType that implements the
 * NumberedPageable interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class WithdrawReasonList {
  companion object {
    val type: ObjectType = ObjectType.Builder("WithdrawReasonList")
        .interfaces(listOf(NumberedPageable.type))
        .build()
  }
}
