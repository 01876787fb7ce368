/*
 * Holds the schema descriptor for the CompleteRankupDisplayPayload object type, with no interfaces
 * declared.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class CompleteRankupDisplayPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompleteRankupDisplayPayload")
        .build()
  }
}
