/*
 * Holds the GraphQL object type descriptor named SearchThumbnail for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchThumbnail {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchThumbnail").build()
  }
}
