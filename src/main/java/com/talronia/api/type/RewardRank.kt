/*
 * Holds the GraphQL object type descriptor named RewardRank for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RewardRank {
  companion object {
    val type: ObjectType = ObjectType.Builder("RewardRank").build()
  }
}
