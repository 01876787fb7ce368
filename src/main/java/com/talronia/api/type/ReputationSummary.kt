/*
 * Holds the GraphQL object type descriptor named ReputationSummary for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReputationSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReputationSummary").build()
  }
}
