/*
 * Declares the GraphQL object type LotteryPrize as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class LotteryPrize {
  companion object {
    val type: ObjectType = ObjectType.Builder("LotteryPrize").build()
  }
}
