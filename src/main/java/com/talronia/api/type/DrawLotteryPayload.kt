/*
 * Holds the Apollo ObjectType descriptor for the GraphQL DrawLotteryPayload object.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class DrawLotteryPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DrawLotteryPayload").build()
  }
}
