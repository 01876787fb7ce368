/*
 * Holds the GraphQL object type descriptor named SearchPlan for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPlan").build()
  }
}
