/*
 * Holds the GraphQL object type descriptor named SearchPageInfo for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPageInfo").build()
  }
}
