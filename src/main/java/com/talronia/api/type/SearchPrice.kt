/*
 * Holds the GraphQL object type descriptor named SearchPrice for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPrice").build()
  }
}
