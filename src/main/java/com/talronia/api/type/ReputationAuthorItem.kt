/*
 * Declares the GraphQL union ReputationAuthorItem, whose possible members are Owner and User.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.UnionType

abstract class ReputationAuthorItem {
  companion object {
    val type: UnionType = UnionType("ReputationAuthorItem", Owner.type, User.type)
  }
}
