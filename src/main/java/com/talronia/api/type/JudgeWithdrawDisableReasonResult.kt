/*
 * Declares the GraphQL object type JudgeWithdrawDisableReasonResult as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class JudgeWithdrawDisableReasonResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("JudgeWithdrawDisableReasonResult").build()
  }
}
